/*
 * Location-sharing flag plus a permission request written in Kotlin suspend-function form.
 */
package app.location;

import kotlin.coroutines.Continuation;

public interface LocationShareController {
    boolean isShared();

    /**
     * Takes a coroutine Continuation and returns Object, so Kotlin callers see a suspending call;
     * the actual result type is not declared here.
     */
    Object requestPermission(Continuation continuation);

    void setShared(boolean value) throws Exception;
}
