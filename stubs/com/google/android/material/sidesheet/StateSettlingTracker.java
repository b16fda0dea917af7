// Stand-in for Material's side sheet settling tracker: keeps settling its sheet toward a target state on animation frames.
package com.google.android.material.sidesheet;

import app.dispatch.TaskRunnable;

public final class StateSettlingTracker {
    public final SideSheetBehavior behavior;
    public boolean isContinueSettlingRunnablePosted;
    public int targetState;

    public StateSettlingTracker(SideSheetBehavior behavior) { this.behavior = behavior; }

    public void continueSettlingToState(int state) {
        targetState = state;
        if (behavior.view != null && !isContinueSettlingRunnablePosted) {
            isContinueSettlingRunnablePosted = true;
            behavior.view.postOnAnimation(new TaskRunnable(18, this));
        }
    }
}
