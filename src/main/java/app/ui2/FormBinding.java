package app.ui2;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

/**
 * Plain holder for a form layout's views. The constructor argument order (icon, the three buttons,
 * chips, container, progress, title, input) differs from the field declaration order, so callers
 * must pass the arguments positionally in exactly that order. Swapping two views of the same type,
 * such as the buttons, still compiles but binds the wrong view.
 */
public final class FormBinding {
    public final ChipGroup chipGroup;
    public final LinearLayout container;
    public final Button firstButton;
    public final ImageView icon;
    public final EditText inputText;
    public final ProgressBar progress;
    public final RelativeLayout root;
    public final Button secondButton;
    public final Button thirdButton;
    public final TextView titleText;

    public FormBinding(RelativeLayout rootView, ImageView icon, Button firstButton, Button secondButton, Button thirdButton, ChipGroup chipGroup, LinearLayout container, ProgressBar progress, TextView titleText, EditText inputText) {
        this.root = rootView;
        this.icon = icon;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.chipGroup = chipGroup;
        this.container = container;
        this.progress = progress;
        this.titleText = titleText;
        this.inputText = inputText;
    }
}
