/*
 * A bottom sheet that cannot be cancelled by back press or outside taps and shows a single button
 * from a lazily created ButtonBinding. Tapping the button hands control to a ViewClickListener
 * with code 7, which holds this sheet.
 */
package app.meldevan;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui2.ButtonBinding;
import app.dispatch.DialogBinder;
import sheets.BaseBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsBottomSheet extends BaseBottomSheet {

    /**
     * Built on the first getValue call, made in onCreateView; the same binding is then reused for
     * the life of this instance.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new DialogBinder(4, this));

    @Override
    public int getTheme() {
        return com.elrato.R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set on the fragment and again on the dialog when one already exists at this point.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view returned here is the binding's root, so onViewCreated below reaches the same
        // binding.
        RelativeLayout root = ((ButtonBinding) this.bindingLazy.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ButtonBinding) this.bindingLazy.getValue()).button.setOnClickListener(new ViewClickListener(7, this));
    }
}
