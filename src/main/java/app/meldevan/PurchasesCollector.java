/*
 * Applies values emitted by the plans sheet's flows to OptionsBottomSheet2. Restore and purchase
 * results are reported through the shared alert builder or an EmailState error, and a success
 * closes the sheet. A plan list binds the products with ids monthly and yearly to their items
 * once, guarded by the sheet's plansBound flag. It then performs a click on the monthly item. An
 * empty list asks ProductState to load products instead.
 */
package app.meldevan;

import kotlin.NoWhenBranchMatchedException;

import com.elrato.R;

import java.util.Iterator;
import java.util.List;

import app.tempmail.ErrorState;
import app.tempmail.IdleState;
import app.tempmail.RequestSentState;
import app.tempmail.SuccessState;
import app.tempmail.State;
import kotlin.Unit;
import billing.PlanProduct;
import app.ui2.PlanItemBinding;
import state.EmailState;
import core.ProductState;
import kotlin.coroutines.Continuation;
import dialogs.AlertDialogBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the plans sheet's flows: kind 0 is the restore result, kind 1 the purchase result
 * and any other kind the list of available plans.
 */
public final class PurchasesCollector implements FlowCollector<Object> {

    public final OptionsBottomSheet2 owner;
    /**
     * Decides both how emit casts its value and which success message handlePurchaseEvent shows.
     */
    public final int kind;

    public PurchasesCollector(OptionsBottomSheet2 sheet, int kind) {
        this.kind = kind;
        this.owner = sheet;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        OptionsBottomSheet2 sheet = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handlePurchaseEvent((State) value);
                return unit;
            case 1:
                handlePurchaseEvent((State) value);
                return unit;
            default:
                List list = (List) value;
                if (list.isEmpty()) {
                    // Nothing is bound and plansBound stays false, so a later non-empty list can
                    // still bind the items.
                    ProductState.loadProducts();
                } else if (!sheet.plansBound) {
                    // Set before binding, so repeated list emissions neither rebind the items nor
                    // click the monthly item again.
                    sheet.plansBound = true;
                    Iterable iterable = list;
                    Iterator iterator = iterable.iterator();
                    Object obj;
                    // Linear search for the first product whose id is monthly; obj ends up null
                    // when none matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        PlanProduct planProduct = (PlanProduct) obj;
                        if (Intrinsics.areEqual(planProduct.productId, "monthly")) {
                            break;
                        }
                    }
                    PlanProduct monthlyPlan = (PlanProduct) obj;
                    // A missing plan leaves its item unbound rather than failing.
                    if (monthlyPlan != null) {
                        PlanItemBinding planItemBinding = sheet.getBinding().monthly;
                                    Intrinsics.checkNotNullExpressionValue(planItemBinding, "btnMonthly");
                        OptionsBottomSheet2.Companion.bindPlanItem(sheet, monthlyPlan, planItemBinding);
                    }
                    // Second search over the same list for the yearly id; obj is reset to null if
                    // none is found.
                    Iterator iterator2 = iterable.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator2.next();
                        PlanProduct planProduct2 = (PlanProduct) obj;
                        if (Intrinsics.areEqual(planProduct2.productId, "yearly")) {
                            break;
                        }
                    }
                    PlanProduct yearlyPlan = (PlanProduct) obj;
                    if (yearlyPlan != null) {
                        PlanItemBinding planItemBinding2 = sheet.getBinding().yearly;
                                    Intrinsics.checkNotNullExpressionValue(planItemBinding2, "btnYearly");
                        OptionsBottomSheet2.Companion.bindPlanItem(sheet, yearlyPlan, planItemBinding2);
                    }
                    // Select the monthly plan by default.
                    PlanItemBinding monthlyItem = sheet.getBinding().monthly;
                    // performClick runs whatever click listener the root has, as a user tap would;
                    // it happens even when no monthly plan was found.
                    monthlyItem.root.performClick();
                }
                return unit;
        }
    }

    /**
     * Restore (kind 0) and purchase (any other kind) follow the same rules. Idle and in-flight
     * states do nothing. Success shows a message and closes the sheet. An error shows a generic
     * message and leaves the sheet open. Any other subtype throws NoWhenBranchMatchedException.
     */
    public final Object handlePurchaseEvent(State uiState) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OptionsBottomSheet2 bottomSheet = this.owner;
        switch (kind) {
            case 0:
                if (!(uiState instanceof IdleState) && !(uiState instanceof RequestSentState)) {
                    if (uiState instanceof SuccessState) {
                        AlertDialogBuilder alertDialogBuilder = EmailState.alertBuilder;
                        if (alertDialogBuilder != null) {
                            alertDialogBuilder.showMessage(R.string.purchases_restored);
                        }
                        bottomSheet.dismiss();
                    } else if (uiState instanceof ErrorState) {
                        EmailState.showError(R.string.something_wrong);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            default:
                // Same flow as the restore branch, differing only in the success message.
                if (!(uiState instanceof IdleState) && !(uiState instanceof RequestSentState)) {
                    if (uiState instanceof SuccessState) {
                        AlertDialogBuilder alertDialogBuilder2 = EmailState.alertBuilder;
                        if (alertDialogBuilder2 != null) {
                            alertDialogBuilder2.showMessage(R.string.purchase_acknowledged);
                        }
                        bottomSheet.dismiss();
                    } else if (uiState instanceof ErrorState) {
                        EmailState.showError(R.string.something_wrong);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
        }
    }
}
