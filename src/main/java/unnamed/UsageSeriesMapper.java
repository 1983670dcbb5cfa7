/*
 * Turns a DeviceUsageSummary into an AppLimitListProto with one record per configured time range.
 * apply first checks that the summary's start and end cover the first range's start and the last
 * range's end. It then makes one zeroed builder per range and fills each with the active duration
 * summed from the summary's app usages. Next it applies a consumer to the first builder matching
 * each session instant and each daily-usage marker instant. Builders stay mutable across these
 * passes and are converted and added to a new list proto only at the end.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.google.protobuf.Duration;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.util.Collection;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Preconditions;

public final class UsageSeriesMapper implements com.google.common.base.Function {
    /**
     * Read on every apply call. It must be non-empty and ordered, so that element 0 holds the
     * earliest start and the last element the latest end; only those two ends are checked against
     * the summary.
     */
    public final List timeRanges;

    @Override
    public final Object apply(Object input) {
        List timeRangesList = this.timeRanges;
        DeviceUsageSummary summary = (DeviceUsageSummary) input;
        // getClass() serves as a null check, throwing NullPointerException for a null summary or
        // range list before any work is done.
        summary.getClass();
        timeRangesList.getClass();
        Preconditions.checkArgument(!timeRangesList.isEmpty(), "timeRangeList is empty");
        int size = timeRangesList.size();
        Timestamp startTimeValue = summary.startTime;
        // A missing start time falls back to the default Timestamp, so an absent field is compared
        // as that value, not rejected.
        Instant startTime = DurationConverter.toInstant(startTimeValue == null ? Timestamp.getDefaultInstance() : startTimeValue);
        Instant instant = ((ZonedTimeRange) timeRangesList.get(0)).getStartZonedInstant().instant;
        // Fails with IllegalArgumentException when the summary starts after the first range, so
        // every range lies at or after the summary's start.
        Preconditions.checkArgument(!startTime.isAfter(instant), "%s is after %s", startTime, instant);
        Timestamp endTimeValue = summary.endTime;
        Timestamp endTimeProto = endTimeValue == null ? Timestamp.getDefaultInstance() : endTimeValue;
        int lastIndex = size - 1;
        Instant endTime = DurationConverter.toInstant(endTimeProto);
        Instant instant2 = ((ZonedTimeRange) timeRangesList.get(lastIndex)).getEndZonedInstant().instant;
        // Likewise rejects a summary that ends before the last range ends.
        Preconditions.checkArgument(!endTime.isBefore(instant2), "%s is before %s", endTime, instant2);

        Preconditions2.checkNonNegative(size, "arraySize");
        // Leaves room beyond one builder per range, with long arithmetic saturated into an int.
        // For example, 20 ranges give 20 + 5 + 2 = 27.
        int initialCapacity = Ints.saturatedCast(size + 5L + size / 10);
        List recordBuilders = new ArrayList<>(initialCapacity);

        // One record per time range, with zeroed duration and counters.
        for (ZonedTimeRange timeRangeConfig : (List<ZonedTimeRange>) timeRangesList) {
            // Each setter step calls ensureMutable before writing through builder.message and sets
            // that field's bit in flags, so the record reports all four fields as present even
            // when their value is zero.
            ProtoBuilder appLimitBuilder = AppLimitProto.DEFAULT_INSTANCE.newBuilder();
            TimedRange timedRange = timeRangeConfig.toProto();
            appLimitBuilder.ensureMutable();
            AppLimitProto record = (AppLimitProto) appLimitBuilder.message;
            timedRange.getClass();
            record.timedRange = timedRange;
            record.flags |= 1;
            Duration zeroDuration = DurationConverters.ZERO;
            appLimitBuilder.ensureMutable();
            record = (AppLimitProto) appLimitBuilder.message;
            zeroDuration.getClass();
            record.activeDuration = zeroDuration;
            record.flags |= 2;
            appLimitBuilder.ensureMutable();
            record = (AppLimitProto) appLimitBuilder.message;
            record.flags |= 8;
            record.notificationCount = 0;
            appLimitBuilder.ensureMutable();
            record = (AppLimitProto) appLimitBuilder.message;
            record.flags |= 4;
            record.unlockCount = 0;
            // The builder is stored, not a built message, so the later passes can still change the
            // same record.
            recordBuilders.add(appLimitBuilder);
        }

        // Second pass: replaces each zero duration with the app-usage time summed between that
        // range's own start and end, using the default Timestamp for any missing bound.
        int count = 0;
        while (count < size) {
            ProtoBuilder appLimitBuilder = (ProtoBuilder) recordBuilders.get(count);
            TimedRange timedRange = ((AppLimitProto) appLimitBuilder.message).timedRange;
            if (timedRange == null) {
                timedRange = TimedRange.DEFAULT_INSTANCE;
            }
            ActionList appUsages = summary.appUsages;
            Timestamp rangeStart = timedRange.startTime;
            if (rangeStart == null) {
                rangeStart = Timestamp.getDefaultInstance();
            }
            Instant activeRangeStart = DurationConverter.toInstant(rangeStart);
            Timestamp rangeEnd = timedRange.endTime;
            if (rangeEnd == null) {
                rangeEnd = Timestamp.getDefaultInstance();
            }
            Duration updatedDuration = DurationConverter.toDurationProto(
                    UsageDataCalculator.sumActiveDuration(appUsages, activeRangeStart, DurationConverter.toInstant(rangeEnd)));
            appLimitBuilder.ensureMutable();
            AppLimitProto record = (AppLimitProto) appLimitBuilder.message;
            updatedDuration.getClass();
            record.activeDuration = updatedDuration;
            record.flags |= 2;
            count++;
        }

        // Each session instant goes to the first builder, in range order, that the predicate
        // accepts. Later matching ranges are skipped, and a session with no match changes nothing.
        List sessionInstants = (ImmutableList) summary.sessions.stream()
                .map(Extractor.timestampInstant)
                .collect(MapCollectors.TO_IMMUTABLE_LIST);
        int sessionCount = sessionInstants.size();
        int session = 0;
        while (session < sessionCount) {
            Instant sessionStart = (Instant) sessionInstants.get(session);
            recordBuilders.stream()
                    .filter(new FilterPredicate(sessionStart, 15))
                    .findFirst()
                    .ifPresent(ConsumerTask.CONSUMER_17);
            session++;
        }

        // Same first-match rule for the marker timestamp of each daily-usage entry, with a
        // different predicate argument and consumer.
        List markerInstants = (ImmutableList) summary.dailyUsages.stream()
                .map(Extractor.markerTimestamp)
                .map(Extractor.timestampInstant)
                .collect(MapCollectors.TO_IMMUTABLE_LIST);
        int markerCount = markerInstants.size();
        int marker = 0;
        while (marker < markerCount) {
            Instant markerInstant = (Instant) markerInstants.get(marker);
            recordBuilders.stream()
                    .filter(new FilterPredicate(markerInstant, 16))
                    .findFirst()
                    .ifPresent(ConsumerTask.CONSUMER_18);
            marker++;
        }

        ProtoBuilder appLimitListBuilder = AppLimitListProto.DEFAULT_INSTANCE.newBuilder();
        // Each builder is converted through Extractor.optionOf into an immutable list, and that
        // list is appended to the new proto's items.
        Iterable completedRecords = (Iterable) recordBuilders.stream()
                .map(Extractor.optionOf)
                .collect(MapCollectors.TO_IMMUTABLE_LIST);
        appLimitListBuilder.ensureMutable();
        AppLimitListProto listProto = (AppLimitListProto) appLimitListBuilder.message;
        ActionList existingItems = listProto.items;
        // A list that is not modifiable is replaced with a mutable copy before appending, so the
        // shared default list is never written to.
        if (!existingItems.isModifiable()) {
            listProto.items = ProtoMessage.mutableCopy(existingItems);
        }
        ProtoLists.addAll(completedRecords, listProto.items);
        return (AppLimitListProto) appLimitListBuilder.build();
    }

    /**
     * Keeps the given list reference as is; apply runs its checks on it only when called.
     */
    public UsageSeriesMapper(List timeRanges) {
        this.timeRanges = timeRanges;
    }
}
