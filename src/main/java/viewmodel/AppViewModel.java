package viewmodel;

import kotlinx.coroutines.flow.StateFlow;

import managers.BillingManager;

/** The premium plans that billing offers, as a flow; empty until they are loaded. */
public final class AppViewModel {
    /**
     * Shares BillingManager's flow, so collectors here see its updates.
     */
    public static final StateFlow productDetails = BillingManager.productDetails.flow;
}
