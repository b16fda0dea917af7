package app.meldevan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.FormBinding;

import com.elrato.R;
import com.google.android.material.chip.ChipGroup;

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
        if (kind == 1) {
            EmailState.pendingRoute = null;
            EmailState.onFinished = null;
            return Unit.INSTANCE;
        }
        View root = sheet.getLayoutInflater().inflate(R.layout.dialog_new_email, null, false);
        return new FormBinding((RelativeLayout) root, (ImageView) root.findViewById(R.id.btn_close), (Button) root.findViewById(R.id.btn_done),
                (Button) root.findViewById(R.id.btn_create), (Button) root.findViewById(R.id.btn_random), (ChipGroup) root.findViewById(R.id.chip_group_domains),
                (LinearLayout) root.findViewById(R.id.input_container), (ProgressBar) root.findViewById(R.id.progress_create),
                (TextView) root.findViewById(R.id.tv_sheet_title), (EditText) root.findViewById(R.id.et_username));
    }
}
