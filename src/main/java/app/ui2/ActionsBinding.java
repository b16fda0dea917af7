package app.ui2;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import state.StateBinding;

/**
 * Holds three buttons, a nested loading-state binding and a status text. The three Button
 * arguments are positional, and a swap compiles silently.
 */
public final class ActionsBinding {
    public final Button firstButton;
    public final StateBinding loadingState;
    public final LinearLayout root;
    public final Button secondButton;
    public final TextView statusText;
    public final Button thirdButton;

    public ActionsBinding(LinearLayout rootView, Button firstButton, Button secondButton, Button thirdButton, StateBinding loadingState, TextView statusText) {
        this.root = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.loadingState = loadingState;
        this.statusText = statusText;
    }
}
