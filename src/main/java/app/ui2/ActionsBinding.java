package app.ui2;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import state.StateBinding;

/**
 * Holds three buttons, a nested expiry-prompt binding and the address text. The three Button
 * arguments are positional, and a swap compiles silently.
 */
public final class ActionsBinding {
    public final Button copyButton;
    public final StateBinding expiryPrompt;
    public final LinearLayout root;
    public final Button newEmailButton;
    public final TextView addressText;
    public final Button upgradeButton;

    public ActionsBinding(LinearLayout rootView, Button copyButton, Button newEmailButton, Button upgradeButton, StateBinding expiryPrompt, TextView addressText) {
        this.root = rootView;
        this.copyButton = copyButton;
        this.newEmailButton = newEmailButton;
        this.upgradeButton = upgradeButton;
        this.expiryPrompt = expiryPrompt;
        this.addressText = addressText;
    }
}
