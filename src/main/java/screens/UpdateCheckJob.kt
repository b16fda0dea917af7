package screens

import app.tempmail.ApiRoute
import app.tempmail.TempMailApi
import com.elrato.ui.base.BaseActivity
import coroutines.SuspendJob
import kotlin.coroutines.Continuation

/** Asks the server which update this version needs; UserPayloadHandler hands the answer to UpdateDispatcher. */
class UpdateCheckJob(private val activity: BaseActivity, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() {
        // Only sends the request; nothing here waits for or reads the answer.
        TempMailApi.sendRequest(ApiRoute.UPDATE_TYPE)
    }
}
