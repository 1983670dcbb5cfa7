/*
 * Turns a usage stats response into a UsageSeries with one bucket per configured time range. The
 * response must span from at or before the first range's start to at or after the last range's
 * end. Each bucket is created with a default duration and then given the foreground time that the
 * response events show within its range. Buckets are then marked from session starts and from
 * component usage starts, converted to entries and appended to a new UsageSeries.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.base.Function;
import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

public final class UsageBucketMapper implements Function {
    /**
     * An ordered, non-empty list of TimeRangeFactory; its first and last elements bound the span
     * the response must cover.
     */
    public final List timeRanges;

    @Override
    public final Object apply(Object input) {
        List timeRangeList = this.timeRanges;
        UsageStatsResponse usageStatsResponseRaw = (UsageStatsResponse) input;
        Objects.requireNonNull(usageStatsResponseRaw);
        Objects.requireNonNull(timeRangeList);
        ResultKt.checkArgument(!timeRangeList.isEmpty(), "timeRangeList is empty");
        int timeRangeListSize = timeRangeList.size();
        Timestamp usageStart2 = usageStatsResponseRaw.start_;
        if (usageStart2 == null) {
            usageStart2 = Timestamp.getDefaultInstance();
        }
        Instant usageStart = DurationConverter.toInstant(usageStart2);
        Instant rangeStart = ((TimeRangeFactory) timeRangeList.get(0)).getStartRange().instant;
        // Example: if the first range starts at 09:00, a response starting at 08:00 or 09:00
        // passes and one starting at 09:30 fails; the end check mirrors this against the last
        // range's end.
        ResultKt.checkArgument(!usageStart.isAfter(rangeStart), "%s is after %s", usageStart, rangeStart);
        Timestamp usageEnd2 = usageStatsResponseRaw.end_;
        if (usageEnd2 == null) {
            usageEnd2 = Timestamp.getDefaultInstance();
        }
        Instant usageEnd = DurationConverter.toInstant(usageEnd2);
        Instant rangeEnd = ((TimeRangeFactory) timeRangeList.get(timeRangeListSize - 1)).getEndRange().instant;
        ResultKt.checkArgument(!usageEnd.isBefore(rangeEnd), "%s is before %s", usageEnd, rangeEnd);
        Cancelable.checkNonNegative(timeRangeListSize, "arraySize");
        // The hint is size plus 5 plus a tenth of size, computed in long so it cannot overflow
        // int: 24 ranges give 24 + 5 + 2 = 31 before capacityFor.
        int capacity = Ints.saturatedCast(((long) timeRangeListSize) + 5 + ((long) timeRangeListSize / 10));
        ArrayList arrayList = new ArrayList(capacity);
        // One bucket per time range, starting with a default duration.
        Iterator it = timeRangeList.iterator();
        while (it.hasNext()) {
            TimeRangeFactory timeRangeFactory = (TimeRangeFactory) it.next();
            // Every bucket starts with its range, DEFAULT_DURATION, and offset and index both 0;
            // each write also sets its own bit in bitField0 (1 range, 2 duration, 8 offset, 4
            // index).
            ProtoBuilder builder1 = UsageEventHolder.DEFAULT_INSTANCE.newBuilder();
            TimeRangeMessage timeRangeProto = timeRangeFactory.getEntry();
            // This built check runs before every write, so a builder whose message was already
            // built goes through copyOnWrite before it is changed.
            if (builder1.built) {
                builder1.ensureMutable();
                builder1.built = false;
            }
            Objects.requireNonNull(timeRangeProto);
            ((UsageEventHolder) builder1.message).timeRange = timeRangeProto;
            ((UsageEventHolder) builder1.message).bitField0 |= 1;
            Duration defaultDurationProto = DurationConstants.DEFAULT_DURATION;
            if (builder1.built) {
                builder1.ensureMutable();
                builder1.built = false;
            }
            Objects.requireNonNull(defaultDurationProto);
            ((UsageEventHolder) builder1.message).duration = defaultDurationProto;
            ((UsageEventHolder) builder1.message).bitField0 |= 2;
            ((UsageEventHolder) builder1.message).bitField0 |= 8;
            ((UsageEventHolder) builder1.message).offset = 0;
            ((UsageEventHolder) builder1.message).bitField0 |= 4;
            ((UsageEventHolder) builder1.message).index = 0;
            arrayList.add(builder1);
        }
        // The second pass replaces the default duration with the foreground time of the response
        // events between this bucket's own range start and end; a null range or timestamp falls
        // back to its DEFAULT_INSTANCE.
        for (int i = 0; i < timeRangeListSize; i++) {
            ProtoBuilder builder2 = (ProtoBuilder) arrayList.get(i);
            TimeRangeMessage timeRangeProto2 = ((UsageEventHolder) builder2.message).timeRange;
            if (timeRangeProto2 == null) {
                timeRangeProto2 = TimeRangeMessage.DEFAULT_INSTANCE;
            }
            Internal.ProtobufList events = usageStatsResponseRaw.events_;
            Timestamp rangeStart2 = timeRangeProto2.start_;
            if (rangeStart2 == null) {
                rangeStart2 = Timestamp.getDefaultInstance();
            }
            Instant timeRangeStart = DurationConverter.toInstant(rangeStart2);
            Timestamp rangeEnd2 = timeRangeProto2.end_;
            if (rangeEnd2 == null) {
                rangeEnd2 = Timestamp.getDefaultInstance();
            }
            Instant timeRangeEnd = DurationConverter.toInstant(rangeEnd2);
            Duration durationProto = DurationConverter.fromInstant(UsageCalculator.foregroundTime(events, timeRangeStart, timeRangeEnd));
            if (builder2.built) {
                builder2.ensureMutable();
                builder2.built = false;
            }
            Objects.requireNonNull(durationProto);
            ((UsageEventHolder) builder2.message).duration = durationProto;
            ((UsageEventHolder) builder2.message).bitField0 |= 2;
        }
        // Session starts are mapped with TO_START_OF. For each start, only the first bucket the
        // InstantMatcher accepts is passed to MARK_START, and a start that no bucket matches is
        // dropped.
        List<Instant> sessions = (ImmutableList) usageStatsResponseRaw.sessions_.stream().map(EntryMarkers.TO_START_OF).collect(Collectors2.toUnmodifiableCollector);
        int sessionSize = sessions.size();
        for (int i = 0; i < sessionSize; i++) {
            Instant sessionStart = sessions.get(i);
            arrayList.stream().filter(new InstantMatcher(sessionStart, 15)).findFirst().ifPresent(BucketMarkers.MARK_START);
        }
        // Component usages go through TO_DAILY_USAGE before TO_START_OF, and each resulting start
        // marks at most one bucket through MARK_END.
        List<Instant> componentStart = (ImmutableList) usageStatsResponseRaw.componentUsages_.stream().map(EntryMarkers.TO_DAILY_USAGE).map(EntryMarkers.TO_START_OF).collect(Collectors2.toUnmodifiableCollector);
        int componentStartSize = componentStart.size();
        for (int i = 0; i < componentStartSize; i++) {
            Instant componentStartInstant = componentStart.get(i);
            arrayList.stream().filter(new InstantMatcher(componentStartInstant, 16)).findFirst().ifPresent(BucketMarkers.MARK_END);
        }
        ProtoBuilder builder = UsageSeries.DEFAULT_INSTANCE.newBuilder();
        Iterable iterableArrayList = (Iterable) arrayList.stream().map(EntryMarkers.TO_ENTRY).collect(Collectors2.toUnmodifiableCollector);
        if (builder.built) {
            builder.ensureMutable();
            builder.built = false;
        }
        UsageSeries usageSeries = (UsageSeries) builder.message;
        Internal.ProtobufList buckets_ = usageSeries.buckets_;
        // The buckets list of a fresh builder may be unmodifiable, so it is replaced with a
        // mutable copy before addAll.
        if (!buckets_.isModifiable()) {
            usageSeries.buckets_ = ProtoMessage.mutableCopy(buckets_);
        }
        ProtoLists.addAll(iterableArrayList, usageSeries.buckets_);
        return (UsageSeries) builder.build();
    }

    public UsageBucketMapper(List timeRanges) {
        this.timeRanges = timeRanges;
    }


}
