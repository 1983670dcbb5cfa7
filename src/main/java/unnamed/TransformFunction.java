/*
 * Implements many Guava Functions in one class, with $$id choosing which mapping apply performs,
 * so each id serves a separate step in future chains. The cases cover constant results (empty
 * Optional, TRUE, null), wrapping into Optional, reshaping maps into an ImmutableMap, key sets,
 * sizes and sums, reading proto fields, and logging a failure as a warning. Any id outside 0–19
 * behaves like case 14 and returns an empty Optional.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class TransformFunction implements com.google.common.base.Function {
    private final int $$id;

    public TransformFunction(int i) {
        this.$$id = i;
    }

    @Override
    public final Object apply(Object map) {
        switch (this.$$id) {
            case 0: {
                final Void obj5 = (Void) map;
                return Optional.empty();
            }
            case 1: {
                final Map map2 = (Map) map;
                final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(map2.size());
                // The input map's keys are discarded, and each entry is re-keyed by its converted
                // limit's packageName.
                for (final Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    final LimitEntry limitEntry = UsageLimitServiceImpl.toLimitEntry((UsageLimitStatus) entry.getValue());
                    builder.put(limitEntry.packageName, limitEntry);
                }
                // buildOrThrow fails when two entries convert to the same packageName.
                return builder.buildOrThrow();
            }
            case 2: {
                // A null input becomes Optional.empty() and anything else is wrapped. A
                // non-ListHolder input fails the cast.
                return Optional.ofNullable((ListHolder) map);
            }
            case 3: {
                // Flattens the list through CaseFunction2(14), takes the greatest Integer and adds
                // 1. For example, values 2, 5 and 3 give 6, and an empty stream gives 0 + 1 = 1.
                return ((Integer) ((List) map).stream().flatMap(new CaseFunction2(14)).max(Comparator.naturalOrder()).orElse(0)).intValue() + 1;
            }
            case 4: {
                final Void obj6 = (Void) map;
                return Optional.empty();
            }
            case 5: {
                return WellbeingHelpers.buildIntMessage(map);
            }
            case 6: {
                return WellbeingHelpers.buildIntMessage(map);
            }
            case 7: {
                return ComponentSuspendManagerImpl.toPackageSet((Map) map);
            }
            case 8: {
                return ComponentSuspendManagerImpl.toPackageSet((Map) map);
            }
            case 9: {
                return (ImmutableSet) SharedHelpers$$ExternalSyntheticApiModelOutline0.getFromSupplier(((PackageSuspendData) map).packageSupplier);
            }
            case 10: {
                final Boolean obj7 = (Boolean) map;
                return null;
            }
            case 11: {
                final Void obj8 = (Void) map;
                return Boolean.TRUE;
            }
            case 12: {
                final AppLimit appLimit = (AppLimit) map;
                UsageLimitsConfig defaultInstance;
                // Missing nested messages fall back to default instances at both levels, so an
                // AppLimit without a config still yields a set, built from the default scope's
                // reasons.
                if (appLimit.limitsConfig == null) {
                    defaultInstance = UsageLimitsConfig.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance = appLimit.limitsConfig;
                }
                LimitScope defaultScope;
                if (defaultInstance.limits == null) {
                    defaultScope = LimitScope.DEFAULT_INSTANCE;
                }
                else {
                    defaultScope = defaultInstance.limits;
                }
                // Converts the reasons through LimitScope.REASONS_CONVERTER and copies them into
                // an ImmutableSet, which drops duplicates.
                return ImmutableSet.copyOf(new ByteStringWrapper(defaultScope.reasons, LimitScope.REASONS_CONVERTER));
            }
            case 13: {
                final Set set = (Set) map;
                return null;
            }
            case 14: {
                final RecordNotFoundException exception = (RecordNotFoundException) map;
                return Optional.empty();
            }
            case 15: {
                return ((ImmutableMap) map).keySet();
            }
            case 16: {
                return Optional.of((AppLimit) map);
            }
            case 17: {
                // Returns the entry count, boxed to an Integer.
                return ((ImmutableMap) map).size();
            }
            case 18: {
                final ImmutableMap appInfoMap = (ImmutableMap) map;
                final LogSource logger = LimitStatsReporter.LOGGER;
                // Maps each value through MappingFunction(10) and sums the ToIntSelector(3)
                // results. An empty map sums to 0.
                return appInfoMap.values().stream().map(new MappingFunction(10)).mapToInt(new ToIntSelector(3)).sum();
            }
            // The input must be an Exception. It is logged as the warning's cause, and null is
            // returned, so the chain goes on with a null value instead of failing.
            case 19: {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AppInfoState.LOGGER.atWarning()).withCause((Exception) map)).withInjectedLogSite("com/google/android/apps/wellbeing/appindexing/impl/AppIndexingManagerImpl", "convertTaskToFuture", 165, "AppIndexingManagerImpl.java")).log("<DWB> Indexing task failed");
                return null;
            }
            default: {
                final RecordNotFoundException exception = (RecordNotFoundException) map;
                return Optional.empty();
            }
        }
    }
}
