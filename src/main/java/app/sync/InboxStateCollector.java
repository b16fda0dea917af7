package app.sync;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import dao.QueryCallable;
import queries.SuspendRunner;
import dao.UserRepository;
import model.EmailAccount;
import app.providers.AppServiceLocator;
import app.tempmail.RequestSentState;
import app.tempmail.State;

import com.elrato.R;
import email.MessageListAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import androidx.room.RoomSQLiteQuery;

/**
 * Serves three flows by type: 0 takes a request state, 1 takes a message list, and any other value
 * takes the current email account (which may be null).
 */
public final class InboxStateCollector implements FlowCollector<Object> {
    public final int type;
    public final InboxFragment fragment;

    public InboxStateCollector(InboxFragment inboxFragment, int i) {
        this.type = i;
        this.fragment = inboxFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        InboxFragment inboxFragment = this.fragment;
        switch (this.type) {
            case 0:
                State requestState = (State) obj;
                boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(requestState, RequestSentState.INSTANCE);
                Lazy lazy = inboxFragment.iconButton;
                Lazy lazy2 = inboxFragment.progressBar;
                // While the request is SENT, the progress bar replaces the refresh icon and the
                // button is made unclickable, so it cannot be tapped again until a different state
                // arrives.
                if (areEqual) {
                    ((ProgressBar) lazy2.getValue()).setVisibility(0);
                    ((ImageView) lazy.getValue()).setVisibility(8);
                    Button button = inboxFragment.getBinding().actionButton;
                    button.setText(R.string.refreshing);
                    button.setClickable(false);
                } else {
                    int i = InboxFragment.DEFAULT_MODE;
                    ((ImageView) lazy.getValue()).setVisibility(0);
                    ((ProgressBar) lazy2.getValue()).setVisibility(8);
                    Button button2 = inboxFragment.getBinding().actionButton;
                    button2.setText(R.string.refresh);
                    button2.setClickable(true);
                }
                return unit;
            case 1:
                List list = (List) obj;
                int i2 = InboxFragment.DEFAULT_MODE;
                MessageListAdapter messageListAdapter = (MessageListAdapter) inboxFragment.adapter.getValue();
                messageListAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "value");
                // The adapter's list is replaced before the change is signalled, so the refresh
                // sees the new messages.
                messageListAdapter.messages = list;
                messageListAdapter.notifyDataSetChanged();
                boolean isEmpty = list.isEmpty();
                Lazy lazy3 = inboxFragment.emptyLayout;
                Lazy lazy4 = inboxFragment.recyclerView;
                // The empty layout and the list are always toggled opposite to each other, so
                // exactly one of them is visible.
                if (isEmpty) {
                    ((RecyclerView) lazy4.getValue()).setVisibility(8);
                    ((LinearLayout) lazy3.getValue()).setVisibility(0);
                } else {
                    ((RecyclerView) lazy4.getValue()).setVisibility(0);
                    ((LinearLayout) lazy3.getValue()).setVisibility(8);
                }
                return unit;
            default:
                EmailAccount emailAccount = (EmailAccount) obj;
                if (emailAccount != null) {
                    boolean loading = emailAccount.expired;
                    int i3 = 8;
                    // The loading view shows (0) only while the account is loading, and is GONE
                    // (8) otherwise.
                    int i4 = loading ? 0 : i3;
                    int i5 = InboxFragment.DEFAULT_MODE;
                    ((LinearLayout) inboxFragment.getBinding().emptyState.F).setVisibility(i4);
                    UserRepository userRepository = AppServiceLocator.getViewModel();
                    userRepository.getClass();
                    // Messages for this account, newest id first. The single ? placeholder is
                    // bound to the account id on the next line.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE emailId = ? ORDER BY id DESC", 1);
                    query.bindLong(1, emailAccount.id);
                    // Query results go to a type 1 collector of the same fragment, which updates
                    // the list. COROUTINE_SUSPENDED must be returned unchanged so the caller can
                    // resume this emit later.
                    Object collect = SuspendRunner.createFlow(userRepository.database, new String[]{"messages"}, new QueryCallable(userRepository, query, 6)).collect(new InboxStateCollector(inboxFragment, 1), continuation);
                    if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collect;
                    }
                }
                return unit;
        }
    }
}
