package app.meldevan;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {

    public final EmailGeneratorSheet owner;

    public SearchTextWatcher(EmailGeneratorSheet emailGeneratorSheet) {
        this.owner = emailGeneratorSheet;
    }

    /**
     * The raw field text is stored on every change, including the empty string once the field is
     * cleared.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable);
        this.owner.customUsername = text;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
