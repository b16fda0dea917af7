/*
 * Holds a LinearLayout root and one Button; the constructor stores both references unchanged.
 */
package app.ui2;

import android.widget.Button;
import android.widget.LinearLayout;

public final class FooterBinding {
    public final Button button;
    public final LinearLayout root;

    public FooterBinding(LinearLayout rootView, Button button) {
        this.root = rootView;
        this.button = button;
    }
}
