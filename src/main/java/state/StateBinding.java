package state;

import android.view.View;

/** A part of a screen that is shown or hidden as a whole, such as the expired-address prompt; F is its view. */
public final class StateBinding {
    public final int kind;
    public final View F;

    public StateBinding(int kind, View view) {
        this.kind = kind;
        this.F = view;
    }
}
