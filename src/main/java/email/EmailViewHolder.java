package email;

import android.widget.LinearLayout;

import bindings.EmailItemBinding;

import w1.e1_2;

/**
 * Holds the bound views of one email row so the adapter can reach them without lookups.
 */
public final class EmailViewHolder extends e1_2 {
    public final EmailItemBinding binding;

    public EmailViewHolder(EmailItemBinding emailItemBinding) {
        super((LinearLayout) emailItemBinding.root);
        this.binding = emailItemBinding;
    }
}
