/*
 * Combines three inputs into one result, with the kind field choosing what is built and the source
 * field supplying that kind's context object. Kinds 0 and 1 turn two Optionals and a
 * SetLimitsStatus into a detailed request for a package name. Kind 2 summarizes a
 * DeviceUsageSummary as a TimeWindow of counts. Kind 3 filters a map's values into a new
 * ImmutableMap. Every other kind copies a DeviceUsageSummary with its lists filtered. The four
 * constructors differ only in the static type of source, which apply later casts according to
 * kind.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;

import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class RecordCombiner implements TriFunction {
    public final Object source;
    private final int kind;

    // kind selects which combination of the three inputs is built.
    @Override
    public final Object apply(Object value, Object additional, Object metadata) {
        switch (this.kind) {
            // Handles every kind outside 0 to 3. It copies the summary, replacing missing start
            // and end times with Timestamp.getDefaultInstance().
            default: {
                AppDataServiceImpl repository = (AppDataServiceImpl) this.source;
                DeviceUsageSummary summary = (DeviceUsageSummary) value;
                Map map = (Map) additional;
                ImmutableMap map2 = (ImmutableMap) metadata;
                ProtoBuilder builder = (ProtoBuilder) DeviceUsageSummary.DEFAULT_INSTANCE.newBuilderForType();
                Timestamp startTime = summary.startTime;
                if (startTime == null) {
                    startTime = Timestamp.getDefaultInstance();
                }
                builder.ensureMutable();
                DeviceUsageSummary result = (DeviceUsageSummary) builder.message;
                startTime.getClass();
                result.startTime = startTime;
                result.bitField0 |= 1;
                Timestamp endTime = summary.endTime;
                if (endTime == null) {
                    endTime = Timestamp.getDefaultInstance();
                }
                builder.ensureMutable();
                result = (DeviceUsageSummary) builder.message;
                endTime.getClass();
                result.endTime = endTime;
                result.bitField0 |= 2;
                // The three lists use the same repository and maps but different predicate modes
                // (1 for appUsages, 0 for components, 2 for dailyUsages), while sessions are
                // copied over unfiltered.
                builder.E((Iterable) summary.appUsages.stream().filter(new SwitchingPredicate(repository, map, map2, 1)).collect(MapCollectors.TO_IMMUTABLE_LIST));
                builder.D((Iterable) summary.components.stream().filter(new SwitchingPredicate(repository, map, map2, 0)).collect(MapCollectors.TO_IMMUTABLE_LIST));
                builder.F((Iterable) summary.dailyUsages.stream().filter(new SwitchingPredicate(repository, map, map2, 2)).collect(MapCollectors.TO_IMMUTABLE_LIST));
                builder.G(summary.sessions);
                return (DeviceUsageSummary) builder.buildPartial();
            }
            case 0: {
                // Kind 0 takes the package name from the AppLimitDataSource, while kind 1 below
                // uses the source string itself as the package name.
                return WellbeingHelpers.buildDetailedRequest(((AppLimitDataSource) this.source).packageName, (Optional) value, (Optional) additional, (SetLimitsStatus) metadata);
            }
            case 1: {
                return WellbeingHelpers.buildDetailedRequest((String) this.source, (Optional) value, (Optional) additional, (SetLimitsStatus) metadata);
            }
            case 2: {
                Map map = (Map) value;
                ImmutableMap map2 = (ImmutableMap) additional;
                DeviceUsageSummary summary = (DeviceUsageSummary) metadata;
                // Counts the dailyUsages entries that pass the mode 4 predicate, converting the
                // long stream count with d.o before storing it.
                int filteredCount = d.o(summary.dailyUsages.stream().filter(new SwitchingPredicate((DeviceUsageDataSource) this.source, map, map2, 4)).count());
                ProtoBuilder builder = (ProtoBuilder) TimeWindow.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                TimeWindow timeWindow = (TimeWindow) builder.message;
                // endHour and startHour here hold counts, not hours: endHour gets the filtered
                // daily-usage count (bit 2) and startHour gets the number of sessions (bit 1). For
                // example, 2 sessions gives startHour 2.
                timeWindow.bitField0 = 2 | timeWindow.bitField0;
                timeWindow.endHour = filteredCount;
                int size = summary.sessions.size();
                builder.ensureMutable();
                timeWindow = (TimeWindow) builder.message;
                timeWindow.bitField0 |= 1;
                timeWindow.startHour = size;
                return (TimeWindow) builder.buildPartial();
            }
            case 3: {
                // Kind 3 keeps the values that pass the mode 3 predicate and keys each one by
                // ExtractorFunction.FUNCTION_3 applied to that value, with the value itself as the
                // map value.
                return (ImmutableMap) ((Map) value).values().stream().filter(new SwitchingPredicate((AppDataServiceImpl) this.source, (Map) additional, (ImmutableMap) metadata, 3)).collect(MapCollectors.toMapOf(ExtractorFunction.FUNCTION_3, Function.identity()));
            }
        }
    }

    /**
     * The source's runtime type must match what apply casts for the kind: AppLimitDataSource for
     * 0, String for 1, DeviceUsageDataSource for 2, and AppDataServiceImpl for 3 and any other
     * kind. A mismatch surfaces as ClassCastException only when apply runs.
     */
    public RecordCombiner(final AppLimitDataSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    public RecordCombiner(final DeviceUsageDataSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    public RecordCombiner(final AppDataServiceImpl source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    public RecordCombiner(final String source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
