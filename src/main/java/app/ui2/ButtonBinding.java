/*
 * Holds a RelativeLayout root and its single Button; the constructor only stores both references.
 */
package app.ui2;

import android.widget.Button;
import android.widget.RelativeLayout;

public final class ButtonBinding {
    public final Button button;
    public final RelativeLayout root;

    public ButtonBinding(RelativeLayout rootView, Button button) {
        this.root = rootView;
        this.button = button;
    }
}
