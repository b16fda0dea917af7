/*
 * Applies flow emissions to an InboxFragment's views, with type choosing the branch. Type 0 takes
 * a request State and, while it equals RequestSentState, hides the refresh icon, shows the
 * progress bar and relabels and disables the action button. Type 1 takes a message list, hands it
 * to the shared adapter and shows either the list or the empty layout. Any other type takes an
 * account, sets its expiry prompt, then queries that account's messages and collects them into a
 * new type 1 collector on the same fragment.
 */
package app.sync;

import android.view.View;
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
import androidx.room.RoomSQLiteQuery;

public final class InboxStateCollector implements FlowCollector<Object> {
    /**
     * Fixed at construction; any value other than 0 and 1, such as 2 or -1, takes the account
     * branch.
     */
    public final int type;
    public final InboxFragment fragment;

    public InboxStateCollector(InboxFragment inboxFragment, int type) {
        this.type = type;
        this.fragment = inboxFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        InboxFragment inboxFragment = this.fragment;
        switch (this.type) {
            case 0:
                State requestState = (State) value;
                // areEqual checks equality, so only RequestSentState counts as sending; any other
                // State, or null, leads to the idle controls in the else branch.
                boolean requestSent = kotlin.jvm.internal.Intrinsics.areEqual(requestState, RequestSentState.INSTANCE);
                ImageView refreshIcon = (ImageView) inboxFragment.iconButton.getValue();
                ProgressBar progressBar = (ProgressBar) inboxFragment.progressBar.getValue();
                Button button = inboxFragment.getBinding().actionButton;
                if (requestSent) {
                    progressBar.setVisibility(View.VISIBLE);
                    refreshIcon.setVisibility(View.GONE);
                    button.setText(R.string.refreshing);
                    button.setClickable(false);
                } else {
                    refreshIcon.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    button.setText(R.string.refresh);
                    button.setClickable(true);
                }
                return unit;
            case 1:
                List list = (List) value;
                MessageListAdapter messageListAdapter = (MessageListAdapter) inboxFragment.adapter.getValue();
                // Fails before the adapter is touched if the flow emits null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "value");
                messageListAdapter.messages = list;
                // The list is replaced wholesale with no diff, so every row is rebound.
                messageListAdapter.notifyDataSetChanged();
                LinearLayout emptyLayout = (LinearLayout) inboxFragment.emptyLayout.getValue();
                RecyclerView recyclerView = (RecyclerView) inboxFragment.recyclerView.getValue();
                // An empty list hides the RecyclerView and shows the empty layout instead; a
                // non-empty one reverses both.
                if (list.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                }
                return unit;
            default:
                EmailAccount emailAccount = (EmailAccount) value;
                // A null account leaves every view as it is and returns Unit at once.
                if (emailAccount != null) {
                    // The expiry prompt shows only while the account is expired, and is GONE
                    // otherwise.
                    inboxFragment.getBinding().expiryPrompt.view.setVisibility(emailAccount.expired ? View.VISIBLE : View.GONE);
                    UserRepository userRepository = AppServiceLocator.getRepository();
                    // One bind argument, the account id; rows come back newest first by descending
                    // id.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE emailId = ? ORDER BY id DESC", 1);
                    query.bindLong(1, emailAccount.id);
                    // The flow is created with the messages table named for it, and each list it
                    // emits goes to a type 1 collector on this fragment. This emit call stays
                    // inside collect for as long as that flow runs.
                    Object collect = SuspendRunner.createFlow(userRepository.database, new String[]{"messages"}, new QueryCallable(userRepository, query, 6)).collect(new InboxStateCollector(inboxFragment, 1), continuation);
                    // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends as
                    // well; any other result lets the branch finish with Unit.
                    if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collect;
                    }
                }
                return unit;
        }
    }
}
