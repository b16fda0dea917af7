/*
 * Holds a LinearLayout root with a TabLayout, a title TextView and a ViewPager2. The constructor
 * stores the views as passed and does not link the tabs to the pager.
 */
package app.ui2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * Arguments go tabLayout, titleText, viewPager, the same order as the fields after root.
     */
    public TabsBinding(LinearLayout rootView, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        this.root = rootView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
