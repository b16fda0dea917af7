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
 * Plain holder for a form layout's views. The constructor argument order (closeButton, the three buttons,
 * chips, inputContainer, progress, title, input) differs from the field declaration order, so callers
 * must pass the arguments positionally in exactly that order. Swapping two views of the same type,
 * such as the buttons, still compiles but binds the wrong view.
 */
public final class FormBinding {
    public final ChipGroup chipGroup;
    public final LinearLayout inputContainer;
    public final Button doneButton;
    public final ImageView closeButton;
    public final EditText inputText;
    public final ProgressBar progress;
    public final RelativeLayout root;
    public final Button createButton;
    public final Button randomButton;
    public final TextView titleText;

    public FormBinding(RelativeLayout rootView, ImageView closeButton, Button doneButton, Button createButton, Button randomButton, ChipGroup chipGroup, LinearLayout inputContainer, ProgressBar progress, TextView titleText, EditText inputText) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.createButton = createButton;
        this.randomButton = randomButton;
        this.chipGroup = chipGroup;
        this.inputContainer = inputContainer;
        this.progress = progress;
        this.titleText = titleText;
        this.inputText = inputText;
    }
}
