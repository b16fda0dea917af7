package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

/** Views of item_email, one row of the address list. */
public final class EmailItemBinding {
    public final LinearLayout root;
    public final Chip chipExpired;
    public final Chip chipMsgCount;
    public final Chip chipUnseenMsgCount;
    public final ImageView imgBadge;
    public final ImageView imgRadio;
    public final TextView tvAddress;

    /**
     * Arguments follow the field order. The three Chips share a type, so swapping two of them
     * compiles and shows a count in the wrong chip.
     */
    public EmailItemBinding(LinearLayout root, Chip chipExpired, Chip chipMsgCount, Chip chipUnseenMsgCount, ImageView imgBadge, ImageView imgRadio, TextView tvAddress) {
        this.root = root;
        this.chipExpired = chipExpired;
        this.chipMsgCount = chipMsgCount;
        this.chipUnseenMsgCount = chipUnseenMsgCount;
        this.imgBadge = imgBadge;
        this.imgRadio = imgRadio;
        this.tvAddress = tvAddress;
    }
}
