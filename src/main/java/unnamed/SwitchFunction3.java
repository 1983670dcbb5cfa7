/*
 * Holds a set of stateless one-argument transforms, picked by an integer kind and exposed as
 * shared constants so callers can pass them into future and stream pipelines. apply casts its
 * argument to the type that kind expects, then does one of three things: it converts the value
 * (wrapping it in an Optional, summing sizes, picking a pair element, reading epoch millis), it
 * turns an exception into an empty Optional or null, or it logs the exception with a fixed site
 * and message and returns null. An argument of the wrong type for a kind fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public final class SwitchFunction3 implements Function {
  public static final SwitchFunction3 FUNCTION_20 = new SwitchFunction3(20);
  public static final SwitchFunction3 FUNCTION_19 = new SwitchFunction3(19);
  public static final SwitchFunction3 FUNCTION_18 = new SwitchFunction3(18);
  public static final SwitchFunction3 FUNCTION_17 = new SwitchFunction3(17);
  public static final SwitchFunction3 FUNCTION_16 = new SwitchFunction3(16);
  public static final SwitchFunction3 FUNCTION_15 = new SwitchFunction3(15);
  public static final SwitchFunction3 FUNCTION_14 = new SwitchFunction3(14);
  public static final SwitchFunction3 FUNCTION_13 = new SwitchFunction3(13);
  public static final SwitchFunction3 FUNCTION_12 = new SwitchFunction3(12);
  public static final SwitchFunction3 FUNCTION_11 = new SwitchFunction3(11);
  public static final SwitchFunction3 FUNCTION_10 = new SwitchFunction3(10);
  public static final SwitchFunction3 FUNCTION_9 = new SwitchFunction3(9);
  public static final SwitchFunction3 FUNCTION_8 = new SwitchFunction3(8);
  public static final SwitchFunction3 FUNCTION_7 = new SwitchFunction3(7);
  public static final SwitchFunction3 FUNCTION_6 = new SwitchFunction3(6);
  public static final SwitchFunction3 FUNCTION_5 = new SwitchFunction3(5);
  public static final SwitchFunction3 FUNCTION_4 = new SwitchFunction3(4);
  public static final SwitchFunction3 FUNCTION_3 = new SwitchFunction3(3);
  public static final SwitchFunction3 FUNCTION_2 = new SwitchFunction3(2);
  public static final SwitchFunction3 FUNCTION_1 = new SwitchFunction3(1);
  public static final SwitchFunction3 FUNCTION_0 = new SwitchFunction3(0);
  /**
   * Set only by the private constructor, which is called just for the constants above, so kind is
   * always 0 through 20 and the default branch serves kind 20 alone.
   */
  private final int kind;

  @Override
  public final Object apply(Object arg) {
    switch (this.kind) {
      case 0:
        // Optional.of throws NullPointerException on a null argument, so this kind never yields an
        // empty Optional.
        return Optional.of((PackageState) arg);
      case 1:
        ImmutableMap samples = (ImmutableMap) arg;
        LogSource logger = AppDataManager.logger;
        // Maps each value through AppDataMappers.VALUE_SIZE, converts it with IntMappers.INT_VALUE
        // and adds the results; an input with no values gives 0.
        return samples.values().stream().map(AppDataMappers.VALUE_SIZE).mapToInt(IntMappers.INT_VALUE).sum();
      case 2:
        // The indexing failure is logged with its cause, and null is returned so the chain
        // completes with a value instead of failing.
        Exception error = (Exception) arg;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) AppIndexingManagerImpl.logger.atWarning())
                            .withCause(error))
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/appindexing/impl/AppIndexingManagerImpl",
                        "lambda$convertTaskToFuture$2",
                        181,
                        "AppIndexingManagerImpl.java"))
            .log("Indexing task failed");
        return null;
      case 3:
        // Kinds 3 and 4 both turn a missing package into an empty Optional, so callers see the
        // package as absent rather than receiving an error.
        AppNotFoundException e = (AppNotFoundException) arg;
        return Optional.empty();
      case 4:
        AppNotFoundException e1 = (AppNotFoundException) arg;
        return Optional.empty();
      case 5:
        List results = (List) arg;
        // An empty result list becomes an empty Optional; otherwise the list is handed to
        // ListElements.onlyElement and the element is cast to UsageEvent2.
        return results.isEmpty() ? Optional.empty() : Optional.of((UsageEvent2) ListElements.onlyElement(results));
      case 6:
        UsageEventType eventType = (UsageEventType) arg;
        // Widens the int code to a boxed long for callers that key on long values.
        return (long) eventType.code;
      case 7:
        Map usageMap = (Map) arg;
        Duration window1 = UsageSourceAdapter.WINDOW;
        // Yields the key of any entry that passes PackageFilters.MATCHING_ENTRY, or an empty
        // Optional if none passes; findAny does not promise which match is chosen when there are
        // several.
        return usageMap.entrySet().stream().filter(PackageFilters.MATCHING_ENTRY).findAny().map(AppDataMappers.ENTRY_KEY);
      case 8:
        // Kinds 8 and 9 turn an access or unsupported failure into an empty Optional, while kinds
        // 10 and 11 turn the same exception types into null.
        AppInfoException e2 = (AppInfoException) arg;
        return Optional.empty();
      case 9:
        UnsupportedSupervisedException e3 = (UnsupportedSupervisedException) arg;
        return Optional.empty();
      case 10:
        AppInfoException e4 = (AppInfoException) arg;
        Duration window2 = UsageSourceAdapter.WINDOW;
        return null;
      case 11:
        UnsupportedSupervisedException e5 = (UnsupportedSupervisedException) arg;
        Duration window3 = UsageSourceAdapter.WINDOW;
        return null;
      case 12:
        return UsageWindowUtil.combineTotals((UsageStatsResponse) arg);
      case 13:
        // Unboxing a null argument throws NullPointerException before the Instant is built.
        return Instant.ofEpochMilli((Long) arg);
      case 14:
        // If the Optional or either mapping step is empty, the result falls back to Instant.EPOCH;
        // for example, an empty Optional in gives Instant.EPOCH out.
        return (Instant)
            ((Optional) arg)
                .map(UsageFieldMapper.EVENT_ID)
                .map(UsageFieldMapper.EVENT_FLAGS)
                .orElse(Instant.EPOCH);
      case 15:
        // Kinds 15 to 18 each log their exception with a distinct message and return null, so the
        // caller's chain carries on rather than failing.
        UnsupportedSupervisedException e6 = (UnsupportedSupervisedException) arg;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) UsageSyncManager.logger.atWarning())
                            .withCause(e6))
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
                        "lambda$checkForRemovedPackages$20",
                        605,
                        "UsageSyncManager.java"))
            .log("Checking for removed packages not supported");
        return null;
      case 16:
        AppInfoException e7 = (AppInfoException) arg;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) UsageSyncManager.logger.atWarning())
                            .withCause(e7))
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
                        "lambda$checkForRemovedPackages$21",
                        613,
                        "UsageSyncManager.java"))
            .log("Failed to check for removed packages due to lost usage access");
        return null;
      case 17:
        UnsupportedSupervisedException e8 = (UnsupportedSupervisedException) arg;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) UsageSyncManager.logger.atWarning())
                            .withCause(e8))
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
                        "lambda$fetchAndStoreLatestEvents$5",
                        331,
                        "UsageSyncManager.java"))
            .log("Fetching latest events not supported");
        return null;
      case 18:
        AppInfoException e9 = (AppInfoException) arg;
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) UsageSyncManager.logger.atWarning())
                            .withCause(e9))
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/appusage/impl/UsageSyncManager",
                        "lambda$fetchAndStoreLatestEvents$6",
                        338,
                        "UsageSyncManager.java"))
            .log("Failed to fetch latest events due to lost usage access");
        return null;
      case 19:
        // Kind 19 takes the first element of the pair; kind 20, through default, takes the second.
        return ((ValuePair) arg).first();
      default:
        return ((ValuePair) arg).second();
    }
  }

  private SwitchFunction3(int kind) {
    this.kind = kind;
  }
}
