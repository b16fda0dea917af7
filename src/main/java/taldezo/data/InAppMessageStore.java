/*
 * Stores in-app messages: saving one, listing them and clearing the cache, each through a
 * Continuation.
 */
package taldezo.data;

import com.onesignal.inAppMessages.internal.InAppMessage;

import kotlin.coroutines.Continuation;

public interface InAppMessageStore {
    Object cleanCachedTaldeZo(Continuation continuation);

    Object listTaldeZo(Continuation continuation);

    Object saveInAppMessage(InAppMessage iAM, Continuation continuation);
}
