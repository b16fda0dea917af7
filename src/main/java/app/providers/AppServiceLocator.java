package app.providers;

import android.content.Context;

import androidx.lifecycle.o_2;

import controllers.EmailState;

import app.tempmail.TempMailApi;
import app.tempmail.ApiRoute;

import com.elrato.ui.base.BaseActivity;

import flow.ValueHolder;

import core.Lazy;

import collections.EmptyList;

import repository.UserRepository;

import model.ClientInfo;
import model.EmailAccount;

import util.Preconditions;

public abstract class AppServiceLocator {
    public static boolean initialized;
    public static ClientInfo client;
    public static BaseActivity activity;
    public static EmailAccount selectedEmail;

    /**
     * Each holder runs its provider once, on first getValue.
     */
    public static final Lazy sessionProvider = new Lazy(new ServiceProvider(0));
    public static final Lazy contextProvider = new Lazy(new ServiceProvider(1));

    public static final Lazy databaseProvider = new Lazy(new ServiceProvider(2));

    public static final ValueHolder defaultSettings = new ValueHolder(EmptyList.INSTANCE);

    public static void requestMessagesRefresh() {
        // The request only goes out when nothing is busy, setup is done, a client exists and an
        // email is selected.
        if (!EmailState.busy && initialized && hasClient() && selectedEmail != null) {
            EmailAccount emailAccount = selectedEmail;
            // The earlier check already rules out null, so this branch only runs if another thread
            // cleared selectedEmail in between.
            if (emailAccount == null) {
                Preconditions.throwUninitialized("selectedEmail");
                throw null;
            } else if (!emailAccount.expired) {
                // An expired email never triggers a message fetch.
                TempMailApi.sendRequest(ApiRoute.MESSAGES);
            }
        }
    }

    public static BaseActivity getActivity() {
        BaseActivity activity = AppServiceLocator.activity;
        if (activity != null) {
            return activity;
        }
        // Throws rather than returning null; the throw after it only satisfies the compiler.
        Preconditions.throwUninitialized("activity");
        throw null;
    }

    public static Context getContext() {
        Object value = contextProvider.getValue();
        // Fails at once if the provider produced null, rather than at a later cast.
        Preconditions.checkNotNullValue(value, "getValue(...)");
        return (Context) value;
    }

    public static UserRepository getViewModel() {
        // Builds the database on the first call; this needs an activity to have been set.
        return (UserRepository) databaseProvider.getValue();
    }

    public static ClientInfo getClient() {
        ClientInfo clientInfo = client;
        if (clientInfo != null) {
            return clientInfo;
        }
        Preconditions.throwUninitialized("client");
        throw null;
    }

    public static boolean hasClient() {
        return client != null;
    }

    public static o_2 getLifecycleOwner() {
        return (o_2) sessionProvider.getValue();
    }

    public static boolean isClientConnected() {
        boolean hasClient = hasClient();
        if (hasClient) {
            // A state of 0 counts as disconnected; any other value counts as connected.
            if (getClient().state != 0) {
                return true;
            }
        }
        return false;
    }
}
