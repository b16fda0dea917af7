package email;

import android.widget.LinearLayout;

import bindings.EmailItemBinding;

import com.google.android.material.chip.Chip;
import com.elrato.R;

/**
 * Collector of count values; mode picks which chip of the row is updated.
 */
public final class CountChipBinder implements kotlinx.coroutines.flow.FlowCollector<Object> {
    // 0 updates the unseen-count chip; any other value updates the message-count chip.
    public final int mode;
    public final EmailItemBinding chips;

    public CountChipBinder(EmailItemBinding emailItemBinding, int mode) {
        this.mode = mode;
        this.chips = emailItemBinding;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                // Both branches convert the value to an int and delegate, since showCount itself
                // switches on mode.
                showCount(((Number) obj).intValue());
                return unit;
            default:
                showCount(((Number) obj).intValue());
                return unit;
        }
    }

    public final kotlin.Unit showCount(int count) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentMode = this.mode;
        EmailItemBinding emailItemBinding = this.chips;
        switch (currentMode) {
            case 0:
                Chip chip = (Chip) emailItemBinding.chipUnseenMsgCount;
                chip.setText(String.valueOf(count));
                // A zero unseen count hides the chip (8 is GONE); any other value shows it (0 is
                // VISIBLE).
                chip.setVisibility(count == 0 ? 8 : 0);
                return unit;
            default:
                ((Chip) emailItemBinding.chipMsgCount).setText(((LinearLayout) emailItemBinding.root).getContext().getString(R.string.message_count, new Integer(count)));
                ((Chip) emailItemBinding.chipMsgCount).setVisibility(0);
                return unit;
        }
    }
}
