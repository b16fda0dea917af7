/*
 * Holds an email row's binding plus the two coroutine jobs collecting its counts. The jobs stay
 * null until the first bind and are replaced on each later bind.
 */
package email;

import android.widget.LinearLayout;

import bindings.EmailItemBinding;

import kotlinx.coroutines.Job;

import androidx.recyclerview.widget.RecyclerView;

public final class EmailViewHolder extends RecyclerView.ViewHolder {
    public final EmailItemBinding binding;
    public Job unseenCollector;
    public Job countCollector;

    public EmailViewHolder(EmailItemBinding emailItemBinding) {
        super((LinearLayout) emailItemBinding.root);
        this.binding = emailItemBinding;
    }
}
