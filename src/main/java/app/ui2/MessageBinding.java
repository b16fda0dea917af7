/*
 * Holds a RelativeLayout root with an action Button and a message TextView; nothing is looked up
 * or checked.
 */
package app.ui2;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class MessageBinding {
    public final Button actionButton;
    public final TextView messageText;
    public final RelativeLayout root;

    /**
     * Arguments go in the order root, button, text, which matches the field order.
     */
    public MessageBinding(RelativeLayout rootView, Button actionButton, TextView messageText) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}
