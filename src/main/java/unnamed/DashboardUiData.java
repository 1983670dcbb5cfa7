/*
 * Value holder that UiDataCombiner produces and DashboardDataCallbacks renders: the filtered
 * time-series selection, at most one promo card, and whether the delete-all-limits menu item
 * should appear. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardUiData {
    public final TimeSeriesSelection listData;
    public final PromoCard promoCard;
    public final boolean shouldShowDeleteAllLimitsMenuItem;

    public DashboardUiData(TimeSeriesSelection listData, PromoCard promoCard, boolean shouldShowDeleteAllLimitsMenuItem) {
        this.listData = listData;
        this.promoCard = promoCard;
        this.shouldShowDeleteAllLimitsMenuItem = shouldShowDeleteAllLimitsMenuItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardUiData)) {
            return false;
        }
        DashboardUiData other = (DashboardUiData) obj;
        if (!Intrinsics.areEqual(this.listData, other.listData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCard, other.promoCard)) {
            return false;
        }
        if (this.shouldShowDeleteAllLimitsMenuItem == other.shouldShowDeleteAllLimitsMenuItem) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Memoized protobuf hash of the list data.
        // The message's hashCode computes its hash through its schema and memoizes it; listData
        // must be non-null here.
        int hashCode = this.listData.hashCode();
        PromoCard promoCard = this.promoCard;
        // Example: list hash h, no promo card and flag true give (h*31 + 0)*31 + 1 = 961h + 1.
        return (((hashCode * 31) + (promoCard == null ? 0 : promoCard.hashCode())) * 31) + (this.shouldShowDeleteAllLimitsMenuItem ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DashboardUiData(listData=" + this.listData + ", promoCard=" + this.promoCard + ", shouldShowDeleteAllLimitsMenuItem=" + this.shouldShowDeleteAllLimitsMenuItem + ")";
    }
}
