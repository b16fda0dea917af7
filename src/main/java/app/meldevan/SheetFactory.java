package app.meldevan;

import android.view.View;
import android.widget.RelativeLayout;

import app.ui2.FormBinding;

import com.elrato.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.EmailState;

/** Kind 0 binds the new-address sheet's layout; kind 1 is called once a waiting request was sent, and clears it. */
public final class SheetFactory implements Function0 {
    public final EmailGeneratorSheet sheet;
    public final int kind;

    public SheetFactory(EmailGeneratorSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 clears both fields, so the next RefreshTask finds nothing to run.
        if (kind == 1) {
            EmailState.pendingRoute = null;
            EmailState.onFinished = null;
            return Unit.INSTANCE;
        }
        // The layout is inflated with no parent, so the root's XML layout params are not applied
        // here.
        View root = sheet.getLayoutInflater().inflate(R.layout.dialog_new_email, null, false);
        // findViewById returns null for an id that is missing from the layout, and that null goes
        // into the binding.
        return new FormBinding((RelativeLayout) root, root.findViewById(R.id.btn_close), root.findViewById(R.id.btn_done),
                root.findViewById(R.id.btn_create), root.findViewById(R.id.btn_random), root.findViewById(R.id.chip_group_domains),
                root.findViewById(R.id.input_container), root.findViewById(R.id.progress_create),
                root.findViewById(R.id.tv_sheet_title), root.findViewById(R.id.et_username));
    }
}
