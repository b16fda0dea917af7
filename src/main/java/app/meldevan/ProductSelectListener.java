package app.meldevan;

import android.view.View;

import billing.PlanProduct;
import app.ui2.PlanItemBinding;
import core.ProductState;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectListener implements View.OnClickListener {

    public final PlanProduct product;
    public final OptionsBottomSheet2 owner;

    public ProductSelectListener(PlanProduct planProduct, OptionsBottomSheet2 connectionHelper) {
        this.product = planProduct;
        this.owner = connectionHelper;
    }

    @Override
    public final void onClick(View view) {
        int i = OptionsBottomSheet2.DEFAULT_SELECTION;
        PlanProduct planProduct = this.product;
        // The chosen product is saved globally before the UI updates, so purchase actions use it.
        ProductState.selectedProduct = planProduct;
        String productId = planProduct.productId;
        Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
        OptionsBottomSheet2 connectionHelper = this.owner;
        PlanItemBinding planItemBinding = connectionHelper.getBinding().monthly;
        Intrinsics.checkNotNullExpressionValue(planItemBinding, "btnMonthly");
        // Selection is decided only by exact productId match; an id other than "monthly" or
        // "yearly" deselects both rows.
        OptionsBottomSheet2.Companion.bindOption(planItemBinding, Intrinsics.areEqual(productId, "monthly"));
        PlanItemBinding planItemBinding2 = connectionHelper.getBinding().yearly;
        Intrinsics.checkNotNullExpressionValue(planItemBinding2, "btnYearly");
        OptionsBottomSheet2.Companion.bindOption(planItemBinding2, Intrinsics.areEqual(productId, "yearly"));
    }
}
