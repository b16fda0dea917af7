/*
 * Wraps a message row's binding and passes its root view to the RecyclerView holder.
 */
package email;

import app.ui2.PlanItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final PlanItemBinding binding;
    public static final int viewType = 0;

    public MessageViewHolder(PlanItemBinding planItemBinding) {
        super(planItemBinding.root);
        this.binding = planItemBinding;
    }
}
