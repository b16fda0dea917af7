package navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.elrato.ui.base.BaseActivity;

/** Back returns to the inbox tab first, and leaves the app from there. */
public final class BackPressHandler extends OnBackPressedCallback {
    private final BaseActivity activity;

    public BackPressHandler(BaseActivity activity) {
        // Enabled from the start, so it takes every back press.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        ViewPager2 pager = (ViewPager2) activity.viewPager.getValue();
        // Pager item 1 is the inbox tab. Other tabs jump there without animation, and only the
        // inbox tab finishes the activity.
        if (pager.getCurrentItem() != 1) {
            pager.setCurrentItem(1, false);
        } else {
            activity.finish();
        }
    }
}
