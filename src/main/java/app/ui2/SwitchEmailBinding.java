package app.ui2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of dialog_switch_email: back, switch, inbox, remove and copy, and the address. */
public final class SwitchEmailBinding {
    public final RelativeLayout root;
    public final ImageView firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final TextView titleText;

    public SwitchEmailBinding(RelativeLayout rootView, ImageView back, Button copy, Button inbox, Button remove, Button switchButton, TextView address) {
        this.root = rootView;
        this.firstButton = back;
        this.secondButton = switchButton;
        this.thirdButton = inbox;
        this.fourthButton = remove;
        this.fifthButton = copy;
        this.titleText = address;
    }
}
