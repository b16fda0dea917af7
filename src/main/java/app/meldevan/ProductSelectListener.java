/*
 * Records the tapped plan as ProductState's selected product and redraws the monthly and yearly
 * items. Only the item whose id matches the chosen product shows as selected.
 */
package app.meldevan;

import android.view.View;

import billing.PlanProduct;
import app.ui2.PlanItemBinding;
import core.ProductState;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectListener implements View.OnClickListener {

    public final PlanProduct product;
    public final OptionsBottomSheet2 owner;

    public ProductSelectListener(PlanProduct planProduct, OptionsBottomSheet2 sheet) {
        this.product = planProduct;
        this.owner = sheet;
    }

    @Override
    public final void onClick(View view) {
        PlanProduct planProduct = this.product;
        // Stored in shared ProductState, so a later purchase action reads this choice.
        ProductState.selectedProduct = planProduct;
        String productId = planProduct.productId;
        Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
        OptionsBottomSheet2 sheet = this.owner;
        PlanItemBinding monthlyItem = sheet.getBinding().monthly;
        Intrinsics.checkNotNullExpressionValue(monthlyItem, "btnMonthly");
        // Example: choosing product id yearly binds monthly with false and yearly with true; an id
        // matching neither leaves both unselected.
        OptionsBottomSheet2.Companion.bindOption(monthlyItem, Intrinsics.areEqual(productId, "monthly"));
        PlanItemBinding yearlyItem = sheet.getBinding().yearly;
        Intrinsics.checkNotNullExpressionValue(yearlyItem, "btnYearly");
        OptionsBottomSheet2.Companion.bindOption(yearlyItem, Intrinsics.areEqual(productId, "yearly"));
    }
}
