/*
 * Copies each edit of the username field into the generator sheet's customUsername, so the sheet
 * holds the field's current text.
 */
package app.meldevan;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {

    public final EmailGeneratorSheet owner;

    public SearchTextWatcher(EmailGeneratorSheet emailGeneratorSheet) {
        this.owner = emailGeneratorSheet;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String text = String.valueOf(editable);
        this.owner.customUsername = text;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
