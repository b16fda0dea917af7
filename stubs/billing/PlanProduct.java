// Stand-in for Play Billing's ProductDetails: id, name and the subscription offers with their pricing phases.
package billing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PlanProduct {
    public final String productId;
    public final String name;
    public final List<Offer> offers;

    public PlanProduct(String productId, String name, List<Offer> offers) {
        this.productId = productId;
        this.name = name;
        this.offers = offers;
    }

    public static PlanProduct subscription(String productId, String name, long priceMicros) {
        Phases phases = new Phases(Arrays.asList(new Phase(0L), new Phase(priceMicros)));
        return new PlanProduct(productId, name, Collections.singletonList(new Offer(phases)));
    }

    public static final class Offer {
        public final Phases pricingPhases;

        public Offer(Phases pricingPhases) {
            this.pricingPhases = pricingPhases;
        }
    }

    public static final class Phases {
        public final List<Phase> items;

        public Phases(List<Phase> items) {
            this.items = items;
        }
    }

    public static final class Phase {
        public final long priceAmountMicros;
        public final String formattedPrice;

        public Phase(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;
            // Always US dollars; Play Billing's formatted price follows the user's currency and
            // locale.
            this.formattedPrice = priceAmountMicros == 0 ? "Free" : String.format(Locale.US, "$%.2f", priceAmountMicros / 1e6);
        }
    }
}
