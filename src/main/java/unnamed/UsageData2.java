/*
 * Bundles an app-info store, a zone offset and one usage group for display. sortedEntries turns
 * the group's package-to-usage map into an ordered list, using a comparator that is given this
 * instance. Equality, hash and text form use only the three constructor values, not the collator
 * or the entries map.
 */
package unnamed;

import android.icu.text.Collator;

import java.time.ZoneOffset;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UsageData2 {
  public final TaskStore appInfoMap;

  public final ZoneOffset zone;

  public final AppUsageGroup group;

  /**
   * Created once from the default locale when the instance is built, so a later locale change is
   * not picked up by this object.
   */
  public final Collator collator = Collator.getInstance(Locale.getDefault());

  public final SizedMap entries;
  private final Comparator entryComparator;

  public UsageData2(TaskStore appInfoMap, ZoneOffset zone, AppUsageGroup group) {
    this.appInfoMap = appInfoMap;
    this.zone = zone;
    this.group = group;
    entries = new SizedMap();
    entryComparator = new SortComparator(this, 17);
  }

  public final List sortedEntries() {
    Set entrySet = ((Map) group.packageNameToAppUsage).entrySet();
    return ResultUtils.sortedWith(entrySet, entryComparator);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (this != obj) {
      if (obj instanceof UsageData2) {
        UsageData2 other = (UsageData2) obj;
        if (LangUtils.areEqual(appInfoMap, other.appInfoMap) && LangUtils.areEqual(zone, other.zone) && LangUtils.areEqual(group, other.group)) {
          return z;
        }
      }

      z = false;
    }

    return z;
  }

  @Override
  public final int hashCode() {
    return (appInfoMap.hashCode() * 31 + zone.hashCode()) * 31 + group.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(appInfoMap=" + appInfoMap + ", zone=" + zone + ", group=" + group + ')';
  }
}
