/*
 * Immutable value holding three package-keyed maps for one list load, built by
 * ListAppDataFunction. Equality and hashing cover all three maps by content.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class Snapshot {
    public final Map packageNameToHistoricalUsageSortData;
    public final Map packageNameToAppConfig;
    public final ImmutableMap appInfoMap;

    public Snapshot(Map packageNameToHistoricalUsageSortData, Map packageNameToAppConfig, ImmutableMap appInfoMap) {
        this.packageNameToHistoricalUsageSortData = packageNameToHistoricalUsageSortData;
        this.packageNameToAppConfig = packageNameToAppConfig;
        this.appInfoMap = appInfoMap;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Snapshot)) {
            return false;
        }
        // Fields are compared in the same order they are hashed, and a mismatch in any one of them
        // returns false.
        if(!ObjectUtils.areEqual(this.packageNameToHistoricalUsageSortData, ((Snapshot)other).packageNameToHistoricalUsageSortData)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.packageNameToAppConfig, ((Snapshot)other).packageNameToAppConfig)) {
            return false;
        }
        return ObjectUtils.areEqual(this.appInfoMap, ((Snapshot)other).appInfoMap);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: with a sort-data hash of 1, a config hash of 2 and
        // an info hash of 3, the result is (1*31+2)*31+3 = 1026.
        return this.appInfoMap.hashCode() + (this.packageNameToHistoricalUsageSortData.hashCode() * 0x1F + this.packageNameToAppConfig.hashCode()) * 0x1F;
    }

    @Override
    public String toString() {
        return "ListAppData(packageNameToHistoricalUsageSortData=" + this.packageNameToHistoricalUsageSortData + ", packageNameToAppConfig=" + this.packageNameToAppConfig + ", appInfoMap=" + this.appInfoMap + ")";
    }
}
