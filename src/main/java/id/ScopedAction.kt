package id

import com.onesignal.IOneSignal
import coroutines.SuspendJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import push.PushSdk

/** Kind 2 asks for the notification permission through the push SDK. */
class ScopedAction(private val kind: Int, continuation: Continuation<*>?) : SuspendJob() {
    override suspend fun run() {
        // Suspends until the push SDK resumes the continuation with its answer; kind does not
        // change this.
        suspendCoroutineUninterceptedOrReturn<Any?> { (PushSdk.lazyInstance.value as IOneSignal).getNotifications().requestPermission(true, it) }
    }
}
