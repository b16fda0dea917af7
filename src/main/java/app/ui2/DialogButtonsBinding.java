/*
 * Holds a RelativeLayout root with a positive and a negative Button, stored exactly as given.
 */
package app.ui2;

import android.widget.Button;
import android.widget.RelativeLayout;

public final class DialogButtonsBinding {
    public final Button negativeButton;
    public final Button positiveButton;
    public final RelativeLayout root;

    /**
     * Both buttons share a type, so swapping the positive and negative arguments still compiles
     * but wires the wrong buttons.
     */
    public DialogButtonsBinding(RelativeLayout rootView, Button positiveButton, Button negativeButton) {
        this.root = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
