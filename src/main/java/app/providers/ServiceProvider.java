/*
 * Acts as a single callable whose `invoke` picks one of sixteen branches by the index fixed at
 * construction. Indexes 0 to 2 supply AppServiceLocator's lazy holders. The other indexes create
 * fragments, list adapters, a fragment manager or a Volley queue, or they trigger ClientManager,
 * EmailState or TempMailApi actions and return Unit. Branches that create or act do so again on
 * every `invoke`, unless a Lazy wraps the provider.
 */
package app.providers;

import android.content.Context;

import controllers.ClientManager;
import state.EmailState;

import app.tempmail.ApiRoute;
import app.tempmail.TempMailApi;

import com.elrato.database.AppDatabase;

import email.EmailListAdapter;
import email.MessageListAdapter;

import app.meldevan.EmailDetailsSheet;
import app.meldevan.EmailSwitchSheet;

import app.sync.InboxFragment;
import app.sync.MainFragment;
import app.sync.MessageListFragment;

import kotlin.Unit;

import kotlin.collections.EmptyList;


import kotlin.jvm.functions.Function0;

import ui.ThemeUtils;

import com.android.volley.toolbox.Volley;

import kotlin.jvm.internal.Intrinsics;

// Each index produces the value of one lazily initialised holder.
public final class ServiceProvider implements Function0 {
    /**
     * Any value outside 0 to 14 falls through to the default branch and yields an email list
     * adapter.
     */
    public final int caseIndex;

    public ServiceProvider(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Needs AppServiceLocator's activity to be set, or getActivity throws.
                return ThemeUtils.lifecycleScope(AppServiceLocator.getActivity());
            }
            case 1: {
                return AppServiceLocator.getActivity().getApplicationContext();
            }
            case 2: {
                // Reads the shared database instance; the database is built and stored under
                // AppDatabase.lock only when the instance is still null.
                Object lock = AppDatabase.lock;
                Context context = AppServiceLocator.getContext();
                AppDatabase appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    synchronized (lock) {
                        // The application context is used so the database does not keep a
                        // reference to an activity.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        appDatabase = androidx.room.Room.databaseBuilder(applicationContext, AppDatabase.class, "app_database").build();
                        AppDatabase.instance = appDatabase;
                    }
                }
                // The client DAO returned here is what AppServiceLocator.getRepository casts to
                // UserRepository.
                return appDatabase.getClientDao();
            }
            case 3: {
                // Indexes 3, 4, 5, 7, 8 and 13 run an action and return Unit, so they act as
                // callbacks rather than factories.
                ClientManager.start();
                return Unit.INSTANCE;
            }
            case 4: {
                ClientManager.refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                ClientManager.initialize();
                return Unit.INSTANCE;
            }
            case 6: {
                return AppServiceLocator.getActivity().getSupportFragmentManager();
            }
            case 7: {
                EmailState.showSheet(new EmailSwitchSheet());
                return Unit.INSTANCE;
            }
            case 8: {
                EmailState.showSheet(new EmailDetailsSheet());
                return Unit.INSTANCE;
            }
            case 9: {
                // The queue is built from the application context given by
                // AppServiceLocator.getContext.
                return Volley.newRequestQueue(AppServiceLocator.getContext());
            }
            case 10: {
                return new MainFragment();
            }
            case 11: {
                return new InboxFragment();
            }
            case 12: {
                return new MessageListFragment();
            }
            case 13: {
                TempMailApi.sendRequest(ApiRoute.EMAIL_DELETE);
                return Unit.INSTANCE;
            }
            case 14: {
                MessageListAdapter messageListAdapter = new MessageListAdapter();
                // The adapter starts with an empty list, so it can be bound before any messages
                // load.
                messageListAdapter.messages = EmptyList.INSTANCE;
                return messageListAdapter;
            }
            default: {
                EmailListAdapter emailListAdapter = new EmailListAdapter();
                // Gives the same empty start for the email adapter that the message adapter gets.
                emailListAdapter.emails = EmptyList.INSTANCE;
                return emailListAdapter;
            }
        }
    }
}
