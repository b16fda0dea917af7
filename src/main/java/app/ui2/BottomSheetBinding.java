package app.ui2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Views of dialog_premium: close, the two plan rows, subscribe and restore. */
public final class BottomSheetBinding {
    public final RelativeLayout root;
    public final ImageView closeButton;
    public final PlanItemBinding monthly;
    public final PlanItemBinding yearly;
    public final Button subscribeButton;
    public final Button restoreButton;

    /**
     * Argument order differs from field order: restore comes before subscribe, and yearly comes
     * last. Swapping the two Buttons still compiles.
     */
    public BottomSheetBinding(RelativeLayout rootView, ImageView back, PlanItemBinding monthly, Button restore, Button subscribe, PlanItemBinding yearly) {
        this.root = rootView;
        this.closeButton = back;
        this.monthly = monthly;
        this.yearly = yearly;
        this.subscribeButton = subscribe;
        this.restoreButton = restore;
    }
}
