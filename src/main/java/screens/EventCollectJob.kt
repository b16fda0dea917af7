package screens

import app.meldevan.ApiErrorDialog
import app.tempmail.ApiRoute
import app.tempmail.ErrorState
import app.tempmail.TempMailApi
import com.elrato.ui.base.BaseActivity
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import state.EmailState

/** Shows the API error dialog when the server refuses one of the client's own requests. */
class EventCollectJob(private val activity: BaseActivity, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() = coroutineScope {
        for (route in listOf(ApiRoute.CLIENT_CREATE, ApiRoute.CLIENT)) {
            // One child per route, so both routes are observed at once. coroutineScope ends only
            // when both children end.
            launch {
                TempMailApi.observeRoute(route).collect {
                    // A status code of -1 never shows the dialog; every other error code does.
                    if (it is ErrorState && it.statusCode != -1) {
                        EmailState.showSheet(ApiErrorDialog())
                    }
                }
            }
        }
    }
}
