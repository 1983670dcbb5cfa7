/*
 * Trims a usage stats response to a time window and merges a response's per-package data into one
 * map. trimToWindow filters each of four repeated fields into a new builder, and combineTotals
 * groups those fields by key before combining each group.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.util.ArraySet;

import java.time.Instant;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import com.google.common.collect.ImmutableMap;

public final class UsageWindowUtil {
    /**
     * Orders items by the value that UsageFieldMapper.EVENT_PACKAGE extracts.
     */
    public static final Comparator keyComparator = Comparator.comparing(UsageFieldMapper.EVENT_PACKAGE);

    /** Builds a copy of the response that keeps only the data inside [instant, instant2). */
    public static UsageStatsResponse trimToWindow(UsageStatsResponse usageStatsResponse, Instant instant, Instant instant2) {
        // Both bounds are converted once, stored on the result and reused by every filter, so all
        // four lists share one half-open window.
        Timestamp start = DurationConverter.toTimestamp(instant);
        Timestamp end = DurationConverter.toTimestamp(instant2);
        ProtoBuilder builder = (ProtoBuilder) UsageStatsResponse.DEFAULT_INSTANCE.newBuilderForType();
        // The builder's message is made writable before its fields are set directly below.
        builder.ensureMutable();
        UsageStatsResponse response = (UsageStatsResponse) builder.message;
        // getClass throws NullPointerException on a null bound before it is stored.
        start.getClass();
        response.start = start;
        // Each set bit marks the matching message field as present.
        response.bitField0 |= 1;
        end.getClass();
        response.end = end;
        response.bitField0 |= 2;
        usageStatsResponse.events.stream().map(new TimestampRangeMapper(start, end, 9)).filter(PackageFilters.EVENT_FILTER).map(new TimestampRangeMapper(start, end, 10)).forEach(new BuilderAdder(builder, 18));
        usageStatsResponse.dailyUsages.stream().map(new TimestampRangeMapper(start, end, 11)).filter(PackageFilters.DAILY_USAGE_FILTER).forEach(new BuilderAdder(builder, 14));
        // Sessions and component usages are only filtered: ScopedPredicate cases 0 and 2 keep
        // items whose timestamp lies in [start, end).
        usageStatsResponse.sessions.stream().filter(new ScopedPredicate(start, end, 0)).forEach(new BuilderAdder(builder, 15));
        usageStatsResponse.componentUsages.stream().filter(new ScopedPredicate(start, end, 2)).forEach(new BuilderAdder(builder, 17));
        return (UsageStatsResponse) builder.build();
    }

    public static ImmutableMap combineTotals(UsageStatsResponse usageStatsResponse) {
        ImmutableMap eventGroups = (ImmutableMap) usageStatsResponse.events.stream().collect(MapCollectors.groupToSets(UsageFieldMapper.CLASS_NAME));
        ImmutableMap dailyUsageGroups = (ImmutableMap) usageStatsResponse.dailyUsages.stream().collect(MapCollectors.groupToSets(UsageFieldMapper.CLASS_NAME));
        ImmutableMap componentGroups = EventSplitKt.mapValues((Map) usageStatsResponse.componentUsages.stream().collect(MapCollectors.groupToSets(UsageFieldMapper.USAGE_TYPE)), UsageFieldMapper.SERVICE_PACKAGES);
        // Uniting the keys in one set means a key found in several groups is visited once.
        ArraySet arraySet = new ArraySet();
        arraySet.addAll(eventGroups.keySet());
        arraySet.addAll(dailyUsageGroups.keySet());
        arraySet.addAll(componentGroups.keySet());
        // RangeLabelFunction turns each key into one combined value, and the map is keyed by what
        // UsageFieldMapper.PACKAGE_NAME extracts from it.
        return (ImmutableMap) arraySet.stream().map(new RangeLabelFunction(usageStatsResponse, eventGroups, dailyUsageGroups, componentGroups, 1)).collect(MapCollectors.toMapCollector(UsageFieldMapper.PACKAGE_NAME, Function.identity()));
    }
}
