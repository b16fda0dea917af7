/*
 * Feeds integer counts collected from a flow into one of two chips on an email row's binding,
 * chosen by mode. emit casts each value to a number and hands it to showCount, which writes the
 * chip's text and visibility.
 */
package email;

import android.view.View;

import bindings.EmailItemBinding;

import com.google.android.material.chip.Chip;
import com.elrato.R;

public final class CountChipBinder implements kotlinx.coroutines.flow.FlowCollector<Object> {
    // 0 updates the unseen-count chip; any other value updates the message-count chip.
    public final int mode;
    public final EmailItemBinding chips;

    public CountChipBinder(EmailItemBinding emailItemBinding, int mode) {
        this.mode = mode;
        this.chips = emailItemBinding;
    }

    /**
     * Both branches do the same thing. The value must be a Number, or the cast throws
     * ClassCastException, and intValue truncates it to int. The call never suspends and always
     * returns Unit.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                showCount(((Number) value).intValue());
                return unit;
            default:
                showCount(((Number) value).intValue());
                return unit;
        }
    }

    public final kotlin.Unit showCount(int count) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentMode = this.mode;
        EmailItemBinding emailItemBinding = this.chips;
        switch (currentMode) {
            case 0:
                Chip chip = emailItemBinding.chipUnseenMsgCount;
                chip.setText(String.valueOf(count));
                // A zero unseen count hides the chip; any other value shows it.
                chip.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                return unit;
            default:
                // The message-count chip shows the count through the formatted message_count
                // string and is made visible even when the count is zero, unlike the unseen chip.
                emailItemBinding.chipMsgCount.setText(emailItemBinding.root.getContext().getString(R.string.message_count, count));
                emailItemBinding.chipMsgCount.setVisibility(View.VISIBLE);
                return unit;
        }
    }
}
