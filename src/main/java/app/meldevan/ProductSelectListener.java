package app.meldevan;

import android.view.View;

import billing.PlanProduct;
import app.ui2.PlanItemBinding;
import core.ProductState;
import runtime.Preconditions;

public final class ProductSelectListener implements View.OnClickListener {

    public final PlanProduct product;
    public final ConnectionHelper owner;

    public ProductSelectListener(PlanProduct planProduct, ConnectionHelper connectionHelper) {
        this.product = planProduct;
        this.owner = connectionHelper;
    }

    @Override
    public final void onClick(View view) {
        int i = ConnectionHelper.TAG;
        PlanProduct planProduct = this.product;
        // The chosen product is saved globally before the UI updates, so purchase actions use it.
        ProductState.selectedProduct = planProduct;
        String productId = planProduct.productId;
        Preconditions.checkNotNullExpressionValue(productId, "getProductId(...)");
        ConnectionHelper connectionHelper = this.owner;
        PlanItemBinding planItemBinding = connectionHelper.getBinding().monthly;
        Preconditions.checkNotNullExpressionValue(planItemBinding, "btnMonthly");
        // Selection is decided only by exact productId match; an id other than "monthly" or
        // "yearly" deselects both rows.
        ConnectionHelper.setPlanSelected(planItemBinding, Preconditions.areEqual(productId, "monthly"));
        PlanItemBinding planItemBinding2 = connectionHelper.getBinding().yearly;
        Preconditions.checkNotNullExpressionValue(planItemBinding2, "btnYearly");
        ConnectionHelper.setPlanSelected(planItemBinding2, Preconditions.areEqual(productId, "yearly"));
    }
}
