// Stand-in for Material's SideSheetBehavior (not in Material 1.2.1): its sheet view, state, drag helper and state setter.
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public V view;
    public int state = 5;
    public ViewDragHelper viewDragHelper;

    /**
     * Only stores the state, unlike Material, which also notifies the sheet's callbacks.
     */
    public void setStateInternal(int state) { this.state = state; }
}
