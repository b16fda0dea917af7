package com.elrato;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.meldevan.EmailSwitchSheet;
import app.providers.AppServiceLocator;
import app.sync.InboxFragment;
import app.sync.MainFragment;
import app.sync.MessageListFragment;
import app.tempmail.ApiRoute;
import app.tempmail.TempMailApi;

import com.elrato.ui.base.BaseActivity;

import email.EmailListAdapter;
import email.MessageListAdapter;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
    /**
     * An older address can be switched to and removed. Once an address is expired, a messages
     * refresh sends no request.
     */
    @Test
    public void switchRemoveAndExpire() {
        BaseActivity activity = AppTestSupport.start();
        AppTestSupport.waitFor("client", () -> AppServiceLocator.isClientConnected() && AppServiceLocator.selectedEmail != null);
        String first = AppServiceLocator.selectedEmail.address;
        AppTestSupport.server.deliver(first, "Ada", "ada@example.org", "For the first", "<p>1</p>");
        TempMailApi.sendRequest(ApiRoute.EMAIL_RANDOM);
        AppTestSupport.waitFor("second address", () -> !first.equals(AppServiceLocator.selectedEmail.address));
        // Page fragments are looked up by the pager's "f" tags; f2 holds the address list.
        MessageListFragment addresses = (MessageListFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        EmailListAdapter adapter = (EmailListAdapter) addresses.adapter.getValue();
        AppTestSupport.waitFor("two rows", () -> adapter.getItemCount() == 2);
        RecyclerView list = addresses.requireView().findViewById(R.id.recyclerView);
        // A RecyclerView gets child rows only once it is measured and laid out. The newer address
        // is row 0, so the first address is row 1.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        View firstRow = list.getChildAt(1);
        assertEquals(first, ((TextView) firstRow.findViewById(R.id.tv_address)).getText().toString());
        // Binding the same holder to two positions must not leave extra active coroutines in the
        // lifecycle scope. The count before and after must match.
        Job scope = JobKt.getJob(AppServiceLocator.getLifecycleScope().getCoroutineContext());
        long collectors = SequencesKt.count(scope.getChildren(), Job::isActive);
        RecyclerView.ViewHolder row = list.getChildViewHolder(firstRow);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(collectors, SequencesKt.count(scope.getChildren(), Job::isActive));

        firstRow.performClick();
        AppTestSupport.idle();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        AppTestSupport.waitFor("switched", () -> first.equals(main.getBinding().addressText.getText().toString()));
        InboxFragment inbox = (InboxFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        MessageListAdapter messages = (MessageListAdapter) inbox.adapter.getValue();
        // The refresh is requested explicitly so that the switched-to address's inbox holds the
        // one message delivered above.
        AppServiceLocator.requestMessagesRefresh();
        AppTestSupport.waitFor("its inbox", () -> messages.getItemCount() == 1);
        EmailSwitchSheet sheet = (EmailSwitchSheet) activity.getSupportFragmentManager().findFragmentByTag("EmailSwitchSheet");
        View remove = sheet.requireView().findViewById(R.id.btn_remove);
        AppTestSupport.waitFor("remove shown", () -> remove.getVisibility() == View.VISIBLE);
        remove.performClick();
        // Removal must both drop the row and close the sheet, and the server keeps only the other
        // address.
        AppTestSupport.waitFor("removed", () -> adapter.getItemCount() == 1
                && activity.getSupportFragmentManager().findFragmentByTag("EmailSwitchSheet") == null);
        assertEquals(1, AppTestSupport.server.addresses(AppServiceLocator.client.uuid).size());
        AppTestSupport.waitFor("other is current", () -> !first.equals(main.getBinding().addressText.getText().toString()));

        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        AppTestSupport.idle();
        View onlyRemove = ((EmailSwitchSheet) activity.getSupportFragmentManager().findFragmentByTag("EmailSwitchSheet"))
                .requireView().findViewById(R.id.btn_remove);
        // Waits until a messages request has reached the server, then checks the state of the
        // remove button.
        AppTestSupport.waitFor("counted", () -> AppTestSupport.server.requestCount("/api/messages") > 0);
        // With only one address left, the sheet hides the remove button.
        assertEquals(View.GONE, onlyRemove.getVisibility());

        // After the server expires the address and the client is refreshed, a messages refresh
        // must send no request, so the count stays unchanged.
        AppTestSupport.server.expire(AppServiceLocator.selectedEmail.address);
        TempMailApi.sendRequest(ApiRoute.CLIENT);
        AppTestSupport.waitFor("expired", () -> AppServiceLocator.selectedEmail.expired);
        int fetched = AppTestSupport.server.requestCount("/api/messages");
        AppServiceLocator.requestMessagesRefresh();
        AppTestSupport.idle();
        assertEquals(fetched, AppTestSupport.server.requestCount("/api/messages"));
    }
}
