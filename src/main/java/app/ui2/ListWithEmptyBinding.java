package app.ui2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import state.StateBinding;

/**
 * Holds a list with its empty layout, an expiry-prompt binding, a progress bar, an icon and an action button. The
 * constructor argument order does not follow the field order, so arguments must follow the
 * constructor's own order.
 */
public final class ListWithEmptyBinding {
    public final Button actionButton;
    public final StateBinding expiryPrompt;
    public final ImageView icon;
    public final RecyclerView list;
    public final LinearLayout emptyLayout;
    public final ProgressBar progress;
    public final LinearLayout root;

    public ListWithEmptyBinding(LinearLayout rootView, Button actionButton, LinearLayout emptyLayout, StateBinding expiryPrompt, ImageView icon, ProgressBar progress, RecyclerView list) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.emptyLayout = emptyLayout;
        this.expiryPrompt = expiryPrompt;
        this.icon = icon;
        this.progress = progress;
        this.list = list;
    }
}
