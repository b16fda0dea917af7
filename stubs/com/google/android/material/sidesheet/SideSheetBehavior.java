// Stand-in for Material's SideSheetBehavior (not in Material 1.2.1): its sheet view, state (h), drag helper (i) and state setter (w).
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public V view;
    public int h = 5;
    public ViewDragHelper i;

    public void w(int state) { h = state; }
}
