/*
 * Packs twenty-one one-argument Guava functions into one class, and the shared constant's kind
 * chooses the branch. The branches cover map and list reductions (counts and sums), Optional
 * wrapping, and conversion to Instant. One groups a DeviceUsageSummary into one merged entry per
 * key, and others handle exceptions by logging a warning or by yielding null or an empty Optional.
 * Several reuse ExtractorFunction and IntExtractor constants, so changing a kind there changes
 * results here.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.util.ArraySet;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

public final class UsageSyncFunctions implements com.google.common.base.Function {
  public static final UsageSyncFunctions FUNCTION_20;
  public static final UsageSyncFunctions FUNCTION_19;
  public static final UsageSyncFunctions FUNCTION_18;
  public static final UsageSyncFunctions FUNCTION_17;
  public static final UsageSyncFunctions FUNCTION_16;
  public static final UsageSyncFunctions FUNCTION_15;
  public static final UsageSyncFunctions FUNCTION_14;
  public static final UsageSyncFunctions FUNCTION_13;
  public static final UsageSyncFunctions FUNCTION_12;
  public static final UsageSyncFunctions FUNCTION_11;
  public static final UsageSyncFunctions FUNCTION_10;
  public static final UsageSyncFunctions FUNCTION_9;
  public static final UsageSyncFunctions FUNCTION_8;
  public static final UsageSyncFunctions FUNCTION_7;
  public static final UsageSyncFunctions FUNCTION_6;
  public static final UsageSyncFunctions FUNCTION_5;
  public static final UsageSyncFunctions FUNCTION_4;
  public static final UsageSyncFunctions FUNCTION_3;
  public static final UsageSyncFunctions FUNCTION_2;
  public static final UsageSyncFunctions FUNCTION_1;
  public static final UsageSyncFunctions FUNCTION_0;
  /**
   * Set only by the private constructor; the 21 constants cover kinds 0 to 20, and kind 20 runs
   * the default branch.
   */
  private final int kind;

  static {
    FUNCTION_20 = new UsageSyncFunctions(20);
    FUNCTION_19 = new UsageSyncFunctions(19);
    FUNCTION_18 = new UsageSyncFunctions(18);
    FUNCTION_17 = new UsageSyncFunctions(17);
    FUNCTION_16 = new UsageSyncFunctions(16);
    FUNCTION_15 = new UsageSyncFunctions(15);
    FUNCTION_14 = new UsageSyncFunctions(14);
    FUNCTION_13 = new UsageSyncFunctions(13);
    FUNCTION_12 = new UsageSyncFunctions(12);
    FUNCTION_11 = new UsageSyncFunctions(11);
    FUNCTION_10 = new UsageSyncFunctions(10);
    FUNCTION_9 = new UsageSyncFunctions(9);
    FUNCTION_8 = new UsageSyncFunctions(8);
    FUNCTION_7 = new UsageSyncFunctions(7);
    FUNCTION_6 = new UsageSyncFunctions(6);
    FUNCTION_5 = new UsageSyncFunctions(5);
    FUNCTION_4 = new UsageSyncFunctions(4);
    FUNCTION_3 = new UsageSyncFunctions(3);
    FUNCTION_2 = new UsageSyncFunctions(2);
    FUNCTION_1 = new UsageSyncFunctions(1);
    FUNCTION_0 = new UsageSyncFunctions(0);
  }

  private UsageSyncFunctions(int kind1) {
    this.kind = kind1;
  }

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      case 0:
        {
          ImmutableMap frozenMap = (ImmutableMap) obj;
          TagLogger logger = UsageCountHelper.LOGGER;
          // Sums the sizes of the lists stored as map values, so {a: [x, y], b: [z]} gives 3 and
          // an empty map gives 0; each value must be an ImmutableList for
          // ExtractorFunction.FUNCTION_4's cast.
          return frozenMap.values().stream().map(ExtractorFunction.FUNCTION_4).mapToInt(IntExtractor.EXTRACT_2).sum();
        }
      case 1:
        return ((ImmutableMap) obj).size();
      case 2:
        // Optional.of throws NullPointerException on a null limit.
        return Optional.of((AppLimit) obj);
      case 3:
        {
          // Logs the failure at warning level with the exception as cause, then returns null
          // instead of rethrowing.
          Exception exception = (Exception) obj;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppIndexingManagerImpl.LOGGER.atWarning()).withCause(exception))
              .withInjectedLogSite("com/google/android/apps/wellbeing/appindexing/impl/AppIndexingManagerImpl",
              "", 181, "AppIndexingManagerImpl.java"))
              .log("<DWB> Indexing task failed");
          return null;
        }
      case 4:
        {
          MissingAppInfo missingAppInfo = (MissingAppInfo) obj;
          // Kinds 4 and 5 ignore the missing-app input and map it to an empty Optional.
          return Optional.empty();
        }
      case 5:
        {
          MissingAppInfo missingAppInfo = (MissingAppInfo) obj;
          return Optional.empty();
        }
      case 6:
        {
          List list = (List) obj;
          // An empty list becomes an empty Optional; otherwise the first element, cast to
          // ComponentUsage, is wrapped.
          return list.isEmpty() ? Optional.empty() : Optional.of((ComponentUsage) IterableHelpers.first(list));
        }
      case 7:
        // The count is widened to long.
        return (long) ((EventStats) obj).eventCount;
      case 8:
        {
          Map map = (Map) obj;
          Duration window = UsageSyncTimings.SYNC_WINDOW;
          // Keeps only entries passing EntryPredicates.PREDICATE_16 and returns one key through
          // ExtractorFunction.FUNCTION_20. If several match, findAny does not promise which one,
          // and if none match the result is empty.
          return map.entrySet().stream().filter(EntryPredicates.PREDICATE_16).findAny().map(ExtractorFunction.FUNCTION_20);
        }
      case 9:
        {
          UsageAccessLostException exception = (UsageAccessLostException) obj;
          // Kinds 9 and 10 turn these exceptions into an empty Optional, while kinds 11 and 12
          // turn the same exception types into null.
          return Optional.empty();
        }
      case 10:
        {
          FeatureUnsupportedException exception = (FeatureUnsupportedException) obj;
          return Optional.empty();
        }
      case 11:
        {
          UsageAccessLostException exception = (UsageAccessLostException) obj;
          Duration window = UsageSyncTimings.SYNC_WINDOW;
          return null;
        }
      case 12:
        {
          FeatureUnsupportedException exception = (FeatureUnsupportedException) obj;
          Duration window = UsageSyncTimings.SYNC_WINDOW;
          return null;
        }
      case 13:
        {
          DeviceUsageSummary summary = (DeviceUsageSummary) obj;
          Comparator comparator = DeviceUsageSummaryOrdering.COMPARATOR;
          // Each summary list is grouped by a key from UsageMappers; daily usages use their own
          // key function, and each of their groups is then transformed by FUNCTION_17.
          ImmutableMap appUsageMap = (ImmutableMap) summary.appUsages.stream().collect(MapCollectors.groupingBy(UsageMappers.FUNCTION_15));
          ImmutableMap componentMap = (ImmutableMap) summary.components.stream().collect(MapCollectors.groupingBy(UsageMappers.FUNCTION_15));
          ImmutableMap dailyUsageMap = MapHelpers.transformValues((Map) summary.dailyUsages.stream().collect(MapCollectors.groupingBy(UsageMappers.FUNCTION_16)), UsageMappers.FUNCTION_17);
          // Every key seen in any of the three maps gets one merged entry.
          Set set = new ArraySet<>();
          // Collecting into a set removes duplicates: app keys {A}, component keys {A, B} and
          // daily keys {C} give the three keys A, B and C.
          set.addAll(appUsageMap.keySet());
          set.addAll(componentMap.keySet());
          set.addAll(dailyUsageMap.keySet());
          // UsageSummaryMerger turns each key into a merged value and also receives the summary
          // and all three maps; the result map is keyed by FUNCTION_18 of that merged value.
          return (ImmutableMap) set.stream().map(new UsageSummaryMerger(summary, appUsageMap, componentMap, dailyUsageMap, 1))
              .collect(MapCollectors.toMap(UsageMappers.FUNCTION_18, Function.identity()));
        }
      case 14:
        // Reads the argument as epoch milliseconds; unboxing throws NullPointerException on null.
        return Instant.ofEpochMilli((Long) obj);
      case 15:
        // An empty Optional, or a mapper that yields null, falls back to Instant.EPOCH.
        return (Instant) ((Optional) obj).map(UsageMappers.FUNCTION_4).map(UsageMappers.FUNCTION_5).orElse(Instant.EPOCH);
      case 16:
        {
          // Kinds 16 to 19 log a warning with the exception as cause and return null rather than
          // rethrowing, whether the feature is unsupported or usage access was lost.
          FeatureUnsupportedException exception = (FeatureUnsupportedException) obj;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOGGER.atWarning()).withCause(exception))
              .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
              "", 611, "UsageSyncManager.java"))
              .log("<DWB> Checking for removed packages not supported");
          return null;
        }
      case 17:
        {
          UsageAccessLostException exception = (UsageAccessLostException) obj;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOGGER.atWarning()).withCause(exception))
              .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
              "", 619, "UsageSyncManager.java"))
              .log("<DWB> Failed to check for removed packages due to lost usage access");
          return null;
        }
      case 18:
        {
          FeatureUnsupportedException exception = (FeatureUnsupportedException) obj;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOGGER.atWarning()).withCause(exception))
              .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
              "", 334, "UsageSyncManager.java"))
              .log("<DWB> Fetching latest events not supported");
          return null;
        }
      case 19:
        {
          UsageAccessLostException exception = (UsageAccessLostException) obj;
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) UsageSyncManager.LOGGER.atWarning()).withCause(exception))
              .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
              "", 342, "UsageSyncManager.java"))
              .log("<DWB> Failed to fetch latest events due to lost usage access");
          return null;
        }
      default:
        // Kind 20 reads the data source from a KeyedDataSource.
        return ((KeyedDataSource) obj).dataSource();
    }
  }
}
