/*
 * Settings list entry that pairs a promo card with the supplier invoked when the card is clicked.
 * Its order and view type are fixed constants.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCardSettingsItem implements FlagSource {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/promocard/PromoCardSettingsItem");
    public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
    public final PromoCard promoCard;
    public final ValueSupplier supplyClickEvent;

    public PromoCardSettingsItem(PromoCard promoCard, ValueSupplier supplyClickEvent) {
        this.promoCard = promoCard;
        this.supplyClickEvent = supplyClickEvent;
    }

    @Override
    public final int getOrder() {
        // Every instance reports order 130. That is why order is left out of equals but still
        // appears as a constant in hashCode and toString.
        return 130;
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PromoCardSettingsItem) {
            PromoCardSettingsItem other = (PromoCardSettingsItem) obj;
            // areEqual compares through equals and tolerates nulls. Suppliers without their own
            // equals therefore match only when they are the same object.
            if (Intrinsics.areEqual(this.promoCard, other.promoCard)
                    && Intrinsics.areEqual(this.supplyClickEvent, other.supplyClickEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: promo hash times 31, plus the constant order 130, times 31, plus
        // the supplier hash. A null promoCard or supplier makes this throw.
        return (((this.promoCard.hashCode() * 31) + 130) * 31) + this.supplyClickEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoCardSettingsItem(promoCard=" + this.promoCard + ", order=130, supplyClickEvent=" + this.supplyClickEvent + ")";
    }
}
