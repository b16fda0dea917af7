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

    public final EmailDetailsSheet owner;
    public final int kind;

    public DeleteMessageAction(EmailDetailsSheet emailDetailsSheet, int i) {
        this.kind = i;
        this.owner = emailDetailsSheet;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EmailDetailsSheet emailDetailsSheet = this.owner;
        switch (kind) {
            case 0:
                int i = EmailDetailsSheet.DEFAULT_FLAGS;
                // The view is inflated without a parent, and its root must be a RelativeLayout for
                // the binding cast to succeed.
                View inflate = emailDetailsSheet.getLayoutInflater().inflate(R.layout.dialog_message, null, false);
                // i2 always holds the id being looked up, so if a lookup returns null the error
                // names that exact missing view.
                int i2 = R.id.btn_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_back);
                if (imageView != null) {
                    i2 = R.id.btn_delete;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_delete);
                    if (imageView2 != null) {
                        i2 = R.id.top_bar;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.top_bar)) != null) {
                            i2 = R.id.tv_address;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_address);
                            if (textView != null) {
                                i2 = R.id.tv_name;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                                if (textView2 != null) {
                                    i2 = R.id.tv_subject;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_subject);
                                    if (textView3 != null) {
                                        i2 = R.id.web_view_body;
                                        WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.web_view_body);
                                        if (webView != null) {
                                            return new WebViewBinding((RelativeLayout) inflate, imageView, imageView2, textView, textView2, textView3, webView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child view is absent; the message gives that view's
                // resource name.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                int i3 = EmailDetailsSheet.DEFAULT_FLAGS;
                // The inbox refresh starts before the sheet is dismissed, using the sheet's
                // lifecycle scope.
                BuildersKt.launch(ThemeUtils.lifecycleScope(emailDetailsSheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshInboxTask(2, null));
                EmailState.clearState();
                AlertDialogBuilder alertDialogBuilder = EmailState.alertBuilder;
                if (alertDialogBuilder != null) {
                    alertDialogBuilder.showMessage(R.string.delete_message_success);
                }
                // The success message is shown before dismissing; it is skipped when no alert
                // builder is set.
                emailDetailsSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
