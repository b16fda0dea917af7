package layout;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Keeps a bottom sheet expanded when its layout changes, as when the keyboard opens. */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final View view;

    public GlobalLayoutListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // The parent must carry a BottomSheetBehavior, or from() throws. This runs on every layout
        // pass.
        BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
