/*
 * Turns one UsageSettings message into a UsageBuilderHolder with one UsageRecordMessage per entry
 * of timeRanges, in list order. Each record starts with its range, zero duration and two zero
 * counters. A second pass sets each duration from entriesA over the record's own start and end,
 * then instants from entriesC raise the start counter and instants from entriesB raise the end
 * counter of the first matching record. The name timestamp must not lie after the first range's
 * end, and the description timestamp must not lie before the last range's start, or the psk checks
 * fail.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class UsageTimeSeriesBuilder implements rox {
    public final List timeRanges;

    public UsageTimeSeriesBuilder(List list) {
        this.timeRanges = list;
    }

    @Override
    public final Object a(Object obj) {
        UsageSettings settings = (UsageSettings) obj;
        List list = this.timeRanges;
        // An empty list is rejected before any timestamp is read.
        psk.bs(!list.isEmpty(), "timeRangeList is empty");
        int size = list.size();
        Timestamp timestamp2 = settings.name;
        // A null name falls back to the default Timestamp, the Unix epoch, which passes the check
        // below for any bound at or after the epoch.
        Instant settingsStart = TimeUtils.toInstant(timestamp2 == null ? Timestamp.getDefaultInstance() : timestamp2);
        int i2 = 0;
        Instant firstBound = ((ZonedTimeRange) list.get(0)).getEndZoned().start;
        psk.bx(!settingsStart.isAfter(firstBound), "%s is after %s", settingsStart, firstBound);
        Timestamp timestamp4 = settings.description;
        // Likewise a null description becomes the epoch, which fails the check below whenever the
        // last range starts after the epoch.
        Timestamp settingsEndProto = timestamp4 == null ? Timestamp.getDefaultInstance() : timestamp4;
        int i3 = size - 1;
        Instant settingsEnd = TimeUtils.toInstant(settingsEndProto);
        Instant lastBound = ((ZonedTimeRange) list.get(i3)).getStartZoned().start;
        psk.bx(!settingsEnd.isBefore(lastBound), "%s is before %s", settingsEnd, lastBound);
        List arrayList = new ArrayList<>(psk.aB(size));
        // One record per time range, starting with zero usage and zero counts.
        for (ZonedTimeRange zonedTimeRange : (List<ZonedTimeRange>) list) {
            ProtoBuilder builder2 = (ProtoBuilder) UsageRecordMessage.DEFAULT_INSTANCE.newBuilderForType();
            DeltaRangeZoneProto proto = zonedTimeRange.toProto();
            builder2.ensureMutable();
            UsageRecordMessage usageRecordMessage = (UsageRecordMessage) builder2.message;
            // getClass() throws NullPointerException for a null proto before it is stored.
            proto.getClass();
            usageRecordMessage.range = proto;
            // flags marks set fields: 1 for range, 2 for the duration kept in unknownFields, 4 for
            // start and 8 for end; every setter here and below ORs in its bit.
            usageRecordMessage.flags |= 1;
            Duration durationProto = DurationConverter.ZERO;
            builder2.ensureMutable();
            UsageRecordMessage usageRecordMessage2 = (UsageRecordMessage) builder2.message;
            durationProto.getClass();
            usageRecordMessage2.unknownFields = durationProto;
            usageRecordMessage2.flags |= 2;
            builder2.ensureMutable();
            UsageRecordMessage usageRecordMessage3 = (UsageRecordMessage) builder2.message;
            // end counts entriesB instants and start counts entriesC instants; both are raised in
            // the loops below.
            usageRecordMessage3.flags |= 8;
            usageRecordMessage3.end = 0;
            builder2.ensureMutable();
            UsageRecordMessage usageRecordMessage4 = (UsageRecordMessage) builder2.message;
            usageRecordMessage4.flags |= 4;
            usageRecordMessage4.start = 0;
            arrayList.add(builder2);
        }
        // Second pass: replaces each zero duration with computeTotalDuration of entriesA between
        // the record's range start and end, with unset timestamps read as the epoch.
        for (int i4 = 0; i4 < size; i4++) {
            ProtoBuilder builder3 = (ProtoBuilder) arrayList.get(i4);
            DeltaRangeZoneProto deltaRangeZoneProto = ((UsageRecordMessage) builder3.message).range;
            if (deltaRangeZoneProto == null) {
                deltaRangeZoneProto = DeltaRangeZoneProto.DEFAULT_INSTANCE;
            }
            Internal.ProtobufList protoList = settings.entriesA;
            Timestamp timestamp5 = deltaRangeZoneProto.start;
            if (timestamp5 == null) {
                timestamp5 = Timestamp.getDefaultInstance();
            }
            Instant instant3 = TimeUtils.toInstant(timestamp5);
            Timestamp timestamp6 = deltaRangeZoneProto.end;
            if (timestamp6 == null) {
                timestamp6 = Timestamp.getDefaultInstance();
            }
            Duration protoDuration = TimeUtils.toProtoDuration(AppUsageCalculator.computeTotalDuration(protoList, instant3, TimeUtils.toInstant(timestamp6)));
            builder3.ensureMutable();
            UsageRecordMessage usageRecordMessage5 = (UsageRecordMessage) builder3.message;
            protoDuration.getClass();
            usageRecordMessage5.unknownFields = protoDuration;
            usageRecordMessage5.flags |= 2;
        }
        // entriesC becomes a list of instants through SwitchFunction2(7) and the rri.a collector.
        Stream map = settings.entriesC.stream().map(new SwitchFunction2(7));
        Collector collector = rri.a;
        List list2 = (ImmutableList) map.collect(collector);
        int size2 = list2.size();
        // Count each instant against the first record whose range matches it.
        for (int i5 = 0; i5 < size2; i5++) {
            Instant instant4 = (Instant) list2.get(i5);
            // Only the first accepted record is counted, so an instant matched by records 2 and 3
            // adds 1 to record 2 alone; an instant matched by none is dropped.
            Optional findFirst = arrayList.stream().filter(new PredicateSwitch(instant4, 16)).findFirst();
            if (true == findFirst.isPresent()) {
                ProtoBuilder builder4 = (ProtoBuilder) findFirst.get();
                int defaultValue = AppUsageCalculator.DEFAULT_VALUE;
                // The counter goes up by one per matching instant, so three instants matching the
                // same first record leave its start at 3.
                int i6 = ((UsageRecordMessage) builder4.message).start + 1;
                builder4.ensureMutable();
                UsageRecordMessage usageRecordMessage6 = (UsageRecordMessage) builder4.message;
                usageRecordMessage6.flags |= 4;
                usageRecordMessage6.start = i6;
            }
        }
        // entriesB goes through SwitchFunction2(8) before the same instant mapping, then is
        // matched with PredicateSwitch case 17 and counted into end the same first-match way.
        List list3 = (ImmutableList) settings.entriesB.stream().map(new SwitchFunction2(8)).map(new SwitchFunction2(7)).collect(collector);
        int size3 = list3.size();
        while (i2 < size3) {
            Instant instant5 = (Instant) list3.get(i2);
            Optional findFirst2 = arrayList.stream().filter(new PredicateSwitch(instant5, 17)).findFirst();
            if (true == findFirst2.isPresent()) {
                ProtoBuilder builder5 = (ProtoBuilder) findFirst2.get();
                int defaultValue = AppUsageCalculator.DEFAULT_VALUE;
                int i = ((UsageRecordMessage) builder5.message).end + 1;
                builder5.ensureMutable();
                UsageRecordMessage usageRecordMessage7 = (UsageRecordMessage) builder5.message;
                usageRecordMessage7.flags |= 8;
                usageRecordMessage7.end = i;
            }
            i2++;
        }
        // The holder's memoizedSchema list is replaced by a modifiable copy with double capacity
        // when it can't be changed, because ProtoLists.addAll appends to it in place.
        ProtoBuilder builder6 = UsageBuilderHolder.DEFAULT_INSTANCE.m();
        // Records are mapped by SwitchFunction2(9) in list order, so the holder keeps the
        // timeRanges order.
        Iterable iterable = (Iterable) arrayList.stream().map(new SwitchFunction2(9)).collect(collector);
        builder6.ensureMutable();
        UsageBuilderHolder usageBuilderHolder = (UsageBuilderHolder) builder6.message;
        Internal.ProtobufList protoList2 = usageBuilderHolder.memoizedSchema;
        if (!protoList2.isModifiable()) {
            usageBuilderHolder.memoizedSchema = protoList2.mutableCopyWithCapacity(protoList2.size() * 2);
        }
        ProtoLists.addAll(iterable, usageBuilderHolder.memoizedSchema);
        return (UsageBuilderHolder) builder6.build();
    }
}
