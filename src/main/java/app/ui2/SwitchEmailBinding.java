package app.ui2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of dialog_switch_email: back, switch, inbox, remove and copy, and the address. */
public final class SwitchEmailBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final Button switchButton;
    public final Button inboxButton;
    public final Button removeButton;
    public final Button copyButton;
    public final TextView addressText;

    /**
     * Arguments go back, copy, inbox, remove, switch, then address, which is not the field order.
     * Swapped Button arguments still compile and bind the wrong view.
     */
    public SwitchEmailBinding(RelativeLayout rootView, ImageView back, Button copy, Button inbox, Button remove, Button switchButton, TextView address) {
        this.root = rootView;
        this.backButton = back;
        this.switchButton = switchButton;
        this.inboxButton = inbox;
        this.removeButton = remove;
        this.copyButton = copy;
        this.addressText = address;
    }
}
