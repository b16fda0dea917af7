package app.permission;

import com.onesignal.common.events.i_2;

import kotlin.coroutines.Continuation;

/**
 * Permission prompt whose subscribers are managed through the i_2 event contract.
 */
public interface PermissionPrompt extends i_2 {
    boolean getCanRequestPermission();

    @Override
    boolean getHasSubscribers();

    /**
     * When forceFallback is true the fallback path is requested; the outcome arrives through the
     * continuation.
     */
    Object prompt(boolean forceFallback, Continuation continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
