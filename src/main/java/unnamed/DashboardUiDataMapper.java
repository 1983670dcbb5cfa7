/*
 * Combines an app-usage request and a promo card list into DashboardUiData. The data holds the
 * list data built for the stored date, the list's first promo card (via firstOrNull) and the
 * delete-all flag taken from the request.
 */
package unnamed;

public final class DashboardUiDataMapper implements BiMapper {
    public final UsageDataBuilder dataBuilder;
    public final ZonedDate usageData;

    public DashboardUiDataMapper(UsageDataBuilder usageDataBuilder, ZonedDate zonedDate) {
        this.dataBuilder = usageDataBuilder;
        this.usageData = zonedDate;
    }

    @Override
    public final Object map(Object object0, Object object1) {
        AppUsageRequest usageRequest = (AppUsageRequest)object0;
        StringList promoCards = (StringList)object1;
        usageRequest.getClass();
        promoCards.getClass();
        return new DashboardUiData(this.dataBuilder.buildListData(this.usageData, usageRequest), (PromoCard)ResultUtils.firstOrNull(promoCards), RequestUtils.shouldShowDeleteAll(usageRequest));
    }
}
