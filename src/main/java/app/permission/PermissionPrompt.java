package app.permission;

import com.onesignal.common.events.IEventNotifier;

import kotlin.coroutines.Continuation;

/**
 * Permission prompt whose subscribers are managed through the IEventNotifier event contract.
 */
public interface PermissionPrompt extends IEventNotifier {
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
