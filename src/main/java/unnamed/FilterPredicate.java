/*
 * Decides whether a usage record passes a filter: it looks up the record's name in two captured
 * maps and hands both lookups to a shouldRefresh call. Kinds 0 to 3 ask an AppDataManager owner,
 * and the default kind asks the repository of a DeviceUsageDataSource owner. The kinds differ only
 * in the record type and the field used as the key. The composition methods add nothing beyond the
 * Predicate defaults.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
  private final int kind;
  public final Object owner;
  /**
   * Both maps are keyed by the same package or label string and are read through
   * AppDataManager.getOptionalValue; the Optionals it returns are what shouldRefresh receives.
   */
  public final Map currentUsage;
  public final Map cachedApps;

  @Override
  public final Predicate and(Predicate other) {
    switch (this.kind) {
      case 0:
        return Predicate.super.and(other);
      case 1:
        return Predicate.super.and(other);
      case 2:
        return Predicate.super.and(other);
      case 3:
        return Predicate.super.and(other);
      default:
        return Predicate.super.and(other);
    }
  }

  @Override
  public final Predicate negate() {
    switch (this.kind) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  @Override
  public final Predicate or(Predicate other) {
    switch (this.kind) {
      case 0:
        return Predicate.super.or(other);
      case 1:
        return Predicate.super.or(other);
      case 2:
        return Predicate.super.or(other);
      case 3:
        return Predicate.super.or(other);
      default:
        return Predicate.super.or(other);
    }
  }

  @Override
  public final boolean test(Object arg) {
    switch (this.kind) {
      case 18: {
        // Kind 18 (built from a ComponentName) matches an app task whose root activity is that
        // component.
        ActivityManager.AppTask task = (ActivityManager.AppTask) arg;
        return ((ComponentName) this.owner).equals(task.getTaskInfo().baseActivity);
      }
      case 0:
        // Kinds 0 to 3 cast owner to AppDataManager, so building one of them through the
        // DeviceUsageDataSource constructor fails here with ClassCastException.
        AppDataManager appDataManager = (AppDataManager) this.owner;
        Map currentUsage = this.currentUsage;
        Map cachedApps = this.cachedApps;
        UsageSummary util = (UsageSummary) arg;
        Optional currentUsageState =
            AppDataManager.getOptionalValue(currentUsage, util.label);
        Optional cachedAppInfo =
            AppDataManager.getOptionalValue(cachedApps, util.label);
        boolean result = appDataManager.shouldRefresh(currentUsageState, cachedAppInfo);
        return result;
      // Kind 1 matches kind 0, keyed by UsageSummary.label; StateReducer uses kind 1 to filter
      // events and kind 0 to filter daily usages.
      case 1:
        AppDataManager appDataManager1 = (AppDataManager) this.owner;
        Map currentUsage1 = this.currentUsage;
        Map cachedApps1 = this.cachedApps;
        UsageSummary util1 = (UsageSummary) arg;
        Optional currentUsageState1 =
            AppDataManager.getOptionalValue(currentUsage1, util1.label);
        Optional cachedAppInfo1 =
            AppDataManager.getOptionalValue(cachedApps1, util1.label);
        boolean result1 =
            appDataManager1.shouldRefresh(currentUsageState1, cachedAppInfo1);
        return result1;
      case 2:
        AppDataManager appDataManager2 = (AppDataManager) this.owner;
        Map currentUsage2 = this.currentUsage;
        Map cachedApps2 = this.cachedApps;
        // Kind 2 keys a ComponentUsage by its packageName.
        ComponentUsage packageInfo = (ComponentUsage) arg;
        Optional currentUsageState2 =
            AppDataManager.getOptionalValue(currentUsage2, packageInfo.packageName);
        Optional cachedAppInfo2 =
            AppDataManager.getOptionalValue(cachedApps2, packageInfo.packageName);
        boolean result2 = appDataManager2.shouldRefresh(currentUsageState2, cachedAppInfo2);
        return result2;
      case 3:
        AppDataManager appDataManager3 = (AppDataManager) this.owner;
        Map currentUsage3 = this.currentUsage;
        Map cachedApps3 = this.cachedApps;
        // Kind 3 keys an ApplicationUsageSource by its packageName.
        ApplicationUsageSource client = (ApplicationUsageSource) arg;
        Optional currentUsageState3 =
            AppDataManager.getOptionalValue(currentUsage3, client.packageName);
        Optional cachedAppInfo3 =
            AppDataManager.getOptionalValue(cachedApps3, client.packageName);
        boolean result3 =
            appDataManager3.shouldRefresh(currentUsageState3, cachedAppInfo3);
        return result3;
      default:
        DeviceUsageDataSource deviceUsageDataSource = (DeviceUsageDataSource) this.owner;
        Map usage = this.currentUsage;
        Map apps = this.cachedApps;
        ComponentUsage info = (ComponentUsage) arg;
        // The default kind applies the same lookup to a ComponentUsage, but asks the owner's
        // repository, not an AppDataManager.
        return deviceUsageDataSource.repository.shouldRefresh(
            AppDataManager.getOptionalValue(usage, info.packageName),
            AppDataManager.getOptionalValue(apps, info.packageName));
    }
  }

  public FilterPredicate(DeviceUsageDataSource deviceUsageDataSource, Map map, Map map2, int i) {
    this.kind = i;
    this.owner = deviceUsageDataSource;
    this.currentUsage = map;
    this.cachedApps = map2;
  }

  public FilterPredicate(AppDataManager appDataManager, Map map, Map map2, int i) {
    this.kind = i;
    this.owner = appDataManager;
    this.currentUsage = map;
    this.cachedApps = map2;
  }

  /** Kind 18: matches the app task started for {@code component}; the two maps are unused. */
  public FilterPredicate(ComponentName component, int i) {
    this.kind = i;
    this.owner = component;
    this.currentUsage = null;
    this.cachedApps = null;
  }
}
