/*
 * Runs one of two deferred jobs for the message details sheet. Kind 0 inflates the message layout
 * and looks up seven child views one after another, stopping at the first absent one and throwing
 * with that view's resource name. Kind 0 then wraps the views in a WebViewBinding. Any other kind
 * launches a RefreshInboxTask in the sheet's lifecycle scope, then resets EmailState, reports
 * success through the shared alert builder and closes the sheet.
 */
package app.meldevan;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrato.R;

import kotlin.Unit;
import app.ui2.WebViewBinding;
import state.EmailState;
import dialogs.AlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import ui.ThemeUtils;
import coroutines.CoroutineLauncher;
import androidx.viewbinding.ViewBindings;

/** Kind 0 inflates the message view binding, any other kind deletes the shown message. */
public final class DeleteMessageAction implements Function0 {

    /**
     * Sheet that supplies the layout inflater and lifecycle scope and is dismissed after the
     * non-zero kind runs.
     */
    public final EmailDetailsSheet owner;
    public final int kind;

    public DeleteMessageAction(EmailDetailsSheet emailDetailsSheet, int kind) {
        this.kind = kind;
        this.owner = emailDetailsSheet;
    }

    @Override
    public final Object invoke() {
        EmailDetailsSheet emailDetailsSheet = this.owner;
        switch (this.kind) {
            case 0:
                // Inflated with no parent, so the root's layout params from the XML are not
                // applied until the view is attached somewhere.
                View view = emailDetailsSheet.getLayoutInflater().inflate(R.layout.dialog_message, null, false);
                // missingId always holds the id being looked up, so if a lookup returns null the error
                // names that exact missing view.
                int missingId = R.id.btn_back;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_back);
                if (backButton != null) {
                    missingId = R.id.btn_delete;
                    ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_delete);
                    if (deleteButton != null) {
                        missingId = R.id.top_bar;
                        // The top bar is only checked for presence; it is not passed into the
                        // binding.
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.top_bar)) != null) {
                            missingId = R.id.tv_address;
                            TextView addressText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_address);
                            if (addressText != null) {
                                missingId = R.id.tv_name;
                                TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                if (nameText != null) {
                                    missingId = R.id.tv_subject;
                                    TextView subjectText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subject);
                                    if (subjectText != null) {
                                        missingId = R.id.web_view_body;
                                        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view_body);
                                        if (webView != null) {
                                            // The root is cast to RelativeLayout, so the layout's
                                            // root view must be of that type or this throws
                                            // ClassCastException.
                                            return new WebViewBinding((RelativeLayout) view, backButton, deleteButton, addressText, nameText, subjectText, webView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if tv_name is absent, missingId was last set to R.id.tv_name, so the
                // message names that view's resource.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                // launch returns without waiting for the task to complete, so the state reset,
                // success message and dismissal below may run before it finishes.
                BuildersKt.launch(ThemeUtils.lifecycleScope(emailDetailsSheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshInboxTask(2, null));
                EmailState.clearState();
                AlertDialogBuilder alertDialogBuilder = EmailState.alertBuilder;
                // With no alert builder registered in EmailState, no message is shown, but the
                // sheet is still dismissed.
                if (alertDialogBuilder != null) {
                    alertDialogBuilder.showMessage(R.string.delete_message_success);
                }
                emailDetailsSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
