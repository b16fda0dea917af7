/*
 * Holds app-wide static state: the current activity, client info, selected email account and a
 * flow of domains, plus three lazily built services. Each lazy holder wraps a ServiceProvider
 * index, and indexes 0 and 1 read the activity, so `activity` must be assigned before
 * `getLifecycleScope`, `getContext` or `getRepository` is first called. A Kotlin lazy computes its
 * value once and then returns that value on every later call. `requestMessagesRefresh` sends a
 * messages request only after checking readiness flags.
 */
package app.providers;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import state.EmailState;

import app.tempmail.TempMailApi;
import app.tempmail.ApiRoute;

import com.elrato.ui.base.BaseActivity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import dao.UserRepository;

import model.ClientInfo;
import model.EmailAccount;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppServiceLocator {
    public static boolean initialized;
    public static ClientInfo client;
    public static BaseActivity activity;
    public static EmailAccount selectedEmail;

    /**
     * Index 0 derives a coroutine scope from whatever activity is set at first access; a later
     * activity assignment does not change the cached scope.
     */
    public static final Lazy lifecycleScopeProvider = LazyKt.lazy(new ServiceProvider(0));
    public static final Lazy contextProvider = LazyKt.lazy(new ServiceProvider(1));

    /**
     * Index 2 needs `getContext`, so the context holder is resolved first on the same call path.
     */
    public static final Lazy repositoryProvider = LazyKt.lazy(new ServiceProvider(2));

    /**
     * Starts as an empty list, so collectors see an empty list, never null, before any domains
     * arrive.
     */
    public static final MutableStateFlow domains = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    /**
     * Does nothing unless every guard passes: EmailState is not busy, `initialized` is true, a
     * client is set, and an email is selected and not expired. Only then is a MESSAGES route
     * request sent.
     */
    public static void requestMessagesRefresh() {
        if (!EmailState.busy && initialized && hasClient() && selectedEmail != null) {
            EmailAccount emailAccount = selectedEmail;
            if (emailAccount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedEmail");
                throw null;
            } else if (!emailAccount.expired) {
                TempMailApi.sendRequest(ApiRoute.MESSAGES);
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when no activity has
     * been set.
     */
    public static BaseActivity getActivity() {
        BaseActivity activity = AppServiceLocator.activity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Returns the application context built by index 1 and rejects a null value.
     */
    public static Context getContext() {
        Object value = contextProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Context) value;
    }

    /**
     * The value comes from ServiceProvider index 2, which returns the database's client DAO.
     */
    public static UserRepository getRepository() {
        return (UserRepository) repositoryProvider.getValue();
    }

    /**
     * Throws instead of returning null when the client is unset; call `hasClient` first to avoid
     * this.
     */
    public static ClientInfo getClient() {
        ClientInfo clientInfo = client;
        if (clientInfo != null) {
            return clientInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("client");
        throw null;
    }

    public static boolean hasClient() {
        return client != null;
    }

    public static LifecycleCoroutineScope getLifecycleScope() {
        return (LifecycleCoroutineScope) lifecycleScopeProvider.getValue();
    }

    /**
     * A state of 0 counts as not connected. For example, a client with state 2 gives true, and
     * with state 0 or no client it gives false.
     */
    public static boolean isClientConnected() {
        boolean hasClient = hasClient();
        if (hasClient) {
            if (getClient().state != 0) {
                return true;
            }
        }
        return false;
    }
}
