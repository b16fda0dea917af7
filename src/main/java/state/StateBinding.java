package state;

import android.view.View;

/** A part of a screen that is shown or hidden as a whole, such as the expired-address prompt; view is its root. */
public final class StateBinding {
    public final int kind;
    /**
     * Showing or hiding this view shows or hides the whole part.
     */
    public final View view;

    public StateBinding(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
