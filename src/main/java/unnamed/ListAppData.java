/*
 * Immutable value bundling the three inputs the focus mode list needs: per-package historical
 * usage sort data, per-package app configs and the app info loader. ListAppDataCreator builds it
 * from a loaded sort map, and FocusListItemBuilder.buildListItems reads the three fields to sort
 * and label apps.
 */
package unnamed;

import java.util.Map;

public final class ListAppData {
    public final Map historicalUsageSortData;
    public final Map appConfigs;
    public final AppInfoLoader2 appInfoMap;

    public ListAppData(Map packageNameToHistoricalUsageSortData, Map packageNameToAppConfig, AppInfoLoader2 appInfoMap, byte[] bs) {
        this.historicalUsageSortData = packageNameToHistoricalUsageSortData;
        this.appConfigs = packageNameToAppConfig;
        this.appInfoMap = appInfoMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListAppData)) {
            return false;
        }
        ListAppData listAppData = (ListAppData) obj;
        return CoroutineUtils.equal(this.historicalUsageSortData, listAppData.historicalUsageSortData)
                && CoroutineUtils.equal(this.appConfigs, listAppData.appConfigs)
                && CoroutineUtils.equal(this.appInfoMap, listAppData.appInfoMap);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in the same order equals compares
        // them; a null field throws NullPointerException here.
        return (((this.historicalUsageSortData.hashCode() * 31) + this.appConfigs.hashCode()) * 31) + this.appInfoMap.hashCode();
    }

    @Override
    public final String toString() {
        return "ListAppData(packageNameToHistoricalUsageSortData=" + this.historicalUsageSortData + ", packageNameToAppConfig=" + this.appConfigs + ", appInfoMap=" + this.appInfoMap + ")";
    }
}
