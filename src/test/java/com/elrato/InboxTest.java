package com.elrato;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.meldevan.EmailDetailsSheet;
import app.providers.AppServiceLocator;
import app.sync.InboxFragment;

import com.elrato.ui.base.BaseActivity;

import email.MessageListAdapter;
import model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    @Test
    public void refreshListsReadMarksSeenDeleteRemoves() {
        BaseActivity activity = AppTestSupport.start();
        AppTestSupport.waitFor("address", () -> AppServiceLocator.isClientConnected() && AppServiceLocator.selectedEmail != null);
        InboxFragment inbox = (InboxFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        MessageListAdapter adapter = (MessageListAdapter) inbox.adapter.getValue();
        String address = AppServiceLocator.selectedEmail.address;
        // The second delivery has an empty sender name and subject. Its row must fall back to the
        // sender address and the no-subject text.
        AppTestSupport.server.deliver(address, "Ada", "ada@example.org", "Older", "<p>1</p>");
        AppTestSupport.server.deliver(address, "", "bob@example.org", "", "<p>Body</p>");
        // Refresh is pressed only once the button is clickable again after the start-up fetch.
        AppTestSupport.waitFor("idle refresh", () -> inbox.getBinding().actionButton.isClickable());
        inbox.getBinding().actionButton.performClick();
        AppTestSupport.waitFor("two messages", () -> adapter.getItemCount() == 2);

        RecyclerView list = inbox.getBinding().list;
        assertEquals(View.VISIBLE, list.getVisibility());
        // Rows exist only after a manual measure and layout. The newest message is row 0.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        View newest = list.getChildAt(0);
        assertEquals("bob@example.org", ((TextView) newest.findViewById(R.id.tv_sender)).getText().toString());
        assertEquals(activity.getString(R.string.no_subject), ((TextView) newest.findViewById(R.id.tv_subject)).getText().toString());
        // A message delivered moments ago shows the just-now time and the unread dot.
        assertEquals(activity.getString(R.string.just_now), ((TextView) newest.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.dot).getVisibility());

        // Opening the message shows its sender in the details sheet, then marks it seen in the
        // adapter's list.
        newest.performClick();
        AppTestSupport.idle();
        EmailDetailsSheet sheet = (EmailDetailsSheet) activity.getSupportFragmentManager().findFragmentByTag("EmailDetailsSheet");
        assertEquals("bob@example.org", ((TextView) sheet.requireView().findViewById(R.id.tv_address)).getText().toString());
        AppTestSupport.waitFor("seen", () -> ((Message) adapter.messages.get(0)).seen);

        // Delete asks for confirmation first; the positive button confirms it.
        sheet.requireView().findViewById(R.id.btn_delete).performClick();
        AppTestSupport.idle();
        (ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Only the older message remains, and the success text is in the latest dialog.
        AppTestSupport.waitFor("one message", () -> adapter.getItemCount() == 1);
        assertEquals("Older", ((Message) adapter.messages.get(0)).subject);
        assertEquals(activity.getString(R.string.delete_message_success),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
