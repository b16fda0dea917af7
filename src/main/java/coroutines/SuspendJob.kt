package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A job that the screens hand to launch as its block: launching it runs [run]. */
abstract class SuspendJob : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    /**
     * Runs run in the caller's coroutine and ignores scope; a COROUTINE_SUSPENDED result means it
     * suspended.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}
