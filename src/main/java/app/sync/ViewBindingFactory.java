/*
 * Lazy initializers for InboxFragment's fields, with type picking what invoke builds. Type 0
 * inflates the inbox layout and looks up six required child views one by one. It wraps the expiry
 * prompt in a StateBinding and returns a ListWithEmptyBinding, or throws a NullPointerException
 * naming the first view it could not find. Other types return single views from the fragment's
 * binding, which runs type 0 first if the binding has not been built.
 */
package app.sync;

import state.StateBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ListWithEmptyBinding;
import com.elrato.R;
import kotlin.jvm.functions.Function0;

public final class ViewBindingFactory implements Function0 {
    /**
     * 0 inflates the layout; 1 is the icon, 2 the progress bar, 3 the empty layout, and any other
     * value the list.
     */
    public final int type;
    public final InboxFragment fragment;

    public ViewBindingFactory(InboxFragment inboxFragment, int type) {
        this.type = type;
        this.fragment = inboxFragment;
    }

    @Override
    public final Object invoke() {
        InboxFragment inboxFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the view stays detached
                // until onCreateView returns it as the fragment's root.
                View view = inboxFragment.getLayoutInflater().inflate(R.layout.fragment_inbox, null, false);
                // Track the view being looked up so a missing one can be reported by name
                int missingId = R.id.btn_refresh;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_refresh);
                if (button != null) {
                    // Before each lookup missingId is set to that view's id, so a failure reports
                    // exactly that view; for example, if btn_refresh and empty_inbox_layout are
                    // found but expiryPrompt is not, missingId is R.id.expiryPrompt.
                    missingId = R.id.empty_inbox_layout;
                    LinearLayout layout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.empty_inbox_layout);
                    if (layout != null) {
                        missingId = R.id.expiryPrompt;
                        View promptView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.expiryPrompt);
                        if (promptView != null) {
                            // The prompt view must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            StateBinding prompt = new StateBinding(26, (LinearLayout) promptView);
                            missingId = R.id.icon_refresh;
                            ImageView refreshIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icon_refresh);
                            if (refreshIcon != null) {
                                missingId = R.id.progressCircle;
                                ProgressBar bar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressCircle);
                                if (bar != null) {
                                    missingId = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        // Reached only when all six lookups succeed; the root is
                                        // cast to LinearLayout along with the found views.
                                        return new ListWithEmptyBinding((LinearLayout) view, button, layout, prompt,
                                                refreshIcon, bar, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The message uses the full resource
                // name, for example "Missing required view with ID:
                // com.elrato:id/recyclerView".
                String resourceName = view.getResources().getResourceName(missingId);
                // Thrown inside the lazy initializer, so accessing binding or any view field
                // fails. A Kotlin Lazy whose initializer throws caches nothing, so the next access
                // tries again.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Returns the view already held by the binding, so this field and binding.icon are
                // the same object and no second inflation happens.
                return inboxFragment.getBinding().icon;
            case 2:
                return inboxFragment.getBinding().progress;
            case 3:
                return inboxFragment.getBinding().emptyLayout;
            default:
                return inboxFragment.getBinding().list;
        }
    }
}
