/*
 * Result of one sleep insights load: the app info map, the processed nights and the bedtime
 * insights data. DataSourceCoroutine builds it after dropping null nights. The trailing byte array
 * constructor argument is ignored.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.List;

public final class SleepInsightsData {
  public final ImmutableMap appInfoMap;
  public final List nights;
  public final BedtimeInsightsData bedtimeInsightsData;

  public SleepInsightsData(
      ImmutableMap appInfoMap,
      List nights,
      BedtimeInsightsData bedtimeInsightsData,
      byte[] marker) {
    this.appInfoMap = appInfoMap;
    this.nights = nights;
    this.bedtimeInsightsData = bedtimeInsightsData;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SleepInsightsData)) {
      return false;
    }
    SleepInsightsData that = (SleepInsightsData) other;
    return KotlinRuntime.areEqual(appInfoMap, that.appInfoMap)
        && KotlinRuntime.areEqual(nights, that.nights)
        && KotlinRuntime.areEqual(this.bedtimeInsightsData, that.bedtimeInsightsData);
  }

  @Override
  public int hashCode() {
    // Combines appInfoMap and nights with the 31 multiplier. Both must be non-null, since hashCode
    // is called on them directly.
    int result = (appInfoMap.hashCode() * 31 + nights.hashCode()) * 31;
    if (bedtimeInsightsData != null) {
      throw null;
    }
    return result;
  }

  @Override
  public String toString() {
    return "SleepInsightsData(appInfoMap="
        + appInfoMap
        + ", nights="
        + nights
        + ", bedtimeInsightsData="
        + bedtimeInsightsData
        + ")";
  }
}
