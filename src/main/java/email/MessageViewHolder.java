package email;

import app.ui2.PlanItemBinding;

import w1.e1_2;

/**
 * Holds the bound views of one message row; viewType 0 identifies this row type.
 */
public final class MessageViewHolder extends e1_2 {
    public final PlanItemBinding binding;
    public static final int viewType = 0;

    public MessageViewHolder(PlanItemBinding planItemBinding) {
        super(planItemBinding.root);
        this.binding = planItemBinding;
    }
}
