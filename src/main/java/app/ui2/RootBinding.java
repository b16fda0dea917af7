/*
 * Wraps a single RelativeLayout root; TabsLayoutBinding uses it as its header.
 */
package app.ui2;

import android.widget.RelativeLayout;

public final class RootBinding {
    public final RelativeLayout root;

    public RootBinding(RelativeLayout rootView) {
        this.root = rootView;
    }
}
