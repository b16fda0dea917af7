package app.meldevan;

import androidx.datastore.preferences.protobuf.r1_2;

import com.elrato.R;

import java.util.Iterator;
import java.util.List;

import app.tempmail.ErrorState;
import app.tempmail.IdleState;
import app.tempmail.RequestSentState;
import app.tempmail.SuccessState;
import api.UiState;
import base.Unit;
import billing.PlanProduct;
import app.ui2.PlanItemBinding;
import bottomsheet.SheetFragment;
import core.EmailState;
import core.ProductState;
import coroutine.Continuation;
import dialogs.AlertDialogBuilder;
import flow.ValueCollector;
import runtime.Preconditions;

/**
 * Collects the plans sheet's flows: kind 0 is the restore result, kind 1 the purchase result
 * and any other kind the list of available plans.
 */
public final class PurchasesCollector implements ValueCollector {

    public final ConnectionHelper owner;
    public final int kind;

    public PurchasesCollector(ConnectionHelper connectionHelper, int i) {
        this.kind = i;
        this.owner = connectionHelper;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        ConnectionHelper connectionHelper = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 handles restore results, kind 1 purchase results, and any other kind expects
            // a List of PlanProduct.
            case 0:
                handlePurchaseEvent((UiState) value);
                return unit;
            case 1:
                handlePurchaseEvent((UiState) value);
                return unit;
            default:
                List list = (List) value;
                if (list.isEmpty()) {
                    // An empty list triggers a product load; the list arrives in a later emission.
                    ProductState.loadProducts();
                } else if (!connectionHelper.plansInitialized) {
                    connectionHelper.plansInitialized = true;
                    Iterable iterable = (Iterable) list;
                    Iterator iterator = iterable.iterator();
                    Object obj;
                    // Finds the first product with id "monthly", leaving obj null if none matches,
                    // so a missing plan leaves its row unbound.
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        PlanProduct planProduct = (PlanProduct) obj;
                        if (Preconditions.areEqual(planProduct.productId, "monthly")) {
                            break;
                        }
                    }
                    PlanProduct monthlyPlan = (PlanProduct) obj;
                    if (monthlyPlan != null) {
                        PlanItemBinding planItemBinding = connectionHelper.getBinding().monthly;
                                    Preconditions.checkNotNullExpressionValue(planItemBinding, "btnMonthly");
                        ConnectionHelper.bindPlan(connectionHelper, monthlyPlan, planItemBinding);
                    }
                    // The search runs over the list again, in the same way, to find the "yearly"
                    // plan.
                    Iterator iterator2 = iterable.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator2.next();
                        PlanProduct planProduct2 = (PlanProduct) obj;
                        if (Preconditions.areEqual(planProduct2.productId, "yearly")) {
                            break;
                        }
                    }
                    PlanProduct yearlyPlan = (PlanProduct) obj;
                    if (yearlyPlan != null) {
                        PlanItemBinding planItemBinding2 = connectionHelper.getBinding().yearly;
                                    Preconditions.checkNotNullExpressionValue(planItemBinding2, "btnYearly");
                        ConnectionHelper.bindPlan(connectionHelper, yearlyPlan, planItemBinding2);
                    }
                    // Select the monthly plan by default.
                    PlanItemBinding planItemBinding3 = connectionHelper.getBinding().monthly;
                    int i2 = planItemBinding3.lastViewId;
                    // The monthly row is clicked even when no monthly product was found, so its
                    // click listener runs regardless.
                    planItemBinding3.root.performClick();
                }
                return unit;
        }
    }

    public final Object handlePurchaseEvent(UiState uiState) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SheetFragment bottomSheet = this.owner;
        switch (kind) {
            case 0:
                // Idle and in-flight states show nothing; only final results give feedback.
                if (!(uiState instanceof IdleState) && !(uiState instanceof RequestSentState)) {
                    if (uiState instanceof SuccessState) {
                        AlertDialogBuilder alertDialogBuilder = EmailState.alertBuilder;
                        if (alertDialogBuilder != null) {
                            alertDialogBuilder.showMessage(R.string.purchases_restored);
                        }
                        // The sheet closes only on success; on error it stays open so the user can
                        // try again.
                        bottomSheet.dismiss();
                    } else if (uiState instanceof ErrorState) {
                        EmailState.showError(R.string.something_wrong);
                    } else {
                        // Any UiState subtype not listed above throws.
                        throw new r1_2(0, 0);
                    }
                }
                return unit;
            default:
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
                        throw new r1_2(0, 0);
                    }
                }
                return unit;
        }
    }
}
