/*
 * Turns recorded Batch data into usage summary protos. buildAppUsages calls buildAppUsageSummary
 * once per batch and also sums active time over the combined contents of all batches.
 * buildAppUsageSummary fills one SessionRecord with active duration, window time, a session count,
 * a timestamp count and per-component entries grouped through the repository. sumActiveDuration is
 * the shared core, and the other static helpers clamp intervals, test window membership and build
 * a DeviceUsageRequest.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;

import android.os.Build;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Comparator;
import java.util.function.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

/** Calculates usage summaries from recorded {@link Batch}es and the {@link AppUsageManager}. */
public final class UsageDataCalculator {
  /**
   * Starting nesting depth for the sweep in sumActiveDuration. The sweep compares the depth
   * against literal zero, so this value has to stay zero.
   */
  public static final int FIRST_INDEX = 0;
  private final AppUsageManager repository;

  // A report that starts more than this long after the previous one ended counts as a new session.
  private static final Duration SESSION_GAP = Duration.ofMillis(250);

  public UsageDataCalculator(AppUsageManager repository) {
    this.repository = repository;
  }

  /**
   * Builds a {@link ScheduleList} with a summary per batch and the total active duration within the
   * {@link ZonedTimeRange}.
   */
  public final ScheduleList buildAppUsages(Map batches, ZonedTimeRange timeRange) {
    ProtoBuilder response = ScheduleList.DEFAULT_INSTANCE.n();

    // Each batch in the map becomes one SessionRecord over the same time range, and the map keys
    // are not used.
    Iterable records =
        (Iterable)
            batches.values().stream()
                .map(batch -> buildAppUsageSummary((Batch) batch, timeRange))
                .collect(MapCollectors.TO_IMMUTABLE_LIST);
    response.ensureMutable();
    ScheduleList message = (ScheduleList) response.message;
    Internal.ProtobufList recordList = message.records;
    // The records list is replaced by a mutable copy, sized at twice its current size, only when
    // it is not already modifiable.
    if (!recordList.isModifiable()) {
      message.records = recordList.mutableCopyWithCapacity(recordList.size() * 2);
    }
    lxm.h(records, message.records);

    // The overall duration is computed over the flattened contents of all batches rather than by
    // adding the per-batch figures.
    com.google.protobuf.Duration data =
        DurationConverter.toProtoDuration(
            sumActiveDuration(
                (List)
                    batches.values().stream()
                        .map(Extractor.sourceStream)
                        .flatMap(Extractor.toStream)
                        .collect(MapCollectors.TO_IMMUTABLE_LIST),
                timeRange.getStart(),
                timeRange.getEnd()));
    response.ensureMutable();
    message = (ScheduleList) response.message;
    // getClass() works as a null check: a null duration throws NullPointerException before the
    // field and presence bit 1 are written.
    data.getClass();
    message.data = data;
    message.presenceFlags |= 1;

    return (ScheduleList) response.buildPartial();
  }

  /** Builds the {@link SessionRecord} from the given {@link Batch} and {@link ZonedTimeRange}. */
  public final SessionRecord buildAppUsageSummary(Batch batch, ZonedTimeRange timeRange) {
    String batchId = batch.batchId;
    WellbeingUtils.checkNotEmpty(batchId);

    Timestamp batchStart = batch.startTime;
    Instant start = miv.k(batchStart == null ? Timestamp.getDefaultInstance() : batchStart);
    Timestamp batchEnd = batch.endTime;
    Instant end = miv.k(batchEnd == null ? Timestamp.getDefaultInstance() : batchEnd);
    Instant rangeStart = timeRange.getStart();
    Instant rangeEnd = timeRange.getEnd();
    // The batch must cover the whole range. A batch that starts after the range start or ends
    // before the range end throws IllegalArgumentException, and missing batch times fall back to
    // the default Timestamp.
    Preconditions.checkArgument(!start.isAfter(rangeStart), "%s is after %s", start, rangeStart);
    Preconditions.checkArgument(!end.isBefore(rangeEnd), "%s is before %s", end, rangeEnd);

    ProtoBuilder responseBuilder = SessionRecord.DEFAULT_INSTANCE.n();
    // After each ensureMutable call the message is fetched again from the builder and only then
    // written; every later field write keeps this order.
    responseBuilder.ensureMutable();
    SessionRecord record = (SessionRecord) responseBuilder.message;
    batchId.getClass();
    // Presence bits in this record are 1 for title, 2 for source, 4 for data, 8 for startTime,
    // 0x10 for endTime and 0x20 for extra.
    record.presenceFlags |= 1;
    record.title = batchId;

    TimeRangeProto source = timeRange.toProto();
    responseBuilder.ensureMutable();
    record = (SessionRecord) responseBuilder.message;
    source.getClass();
    record.source = source;
    record.presenceFlags |= 2;

    // data is the active duration of this batch's reports within the range, following the same
    // rules as sumActiveDuration.
    com.google.protobuf.Duration durationProto = DurationConverter.toProtoDuration(sumActiveDuration(batch.reports, rangeStart, rangeEnd));
    responseBuilder.ensureMutable();
    record = (SessionRecord) responseBuilder.message;
    durationProto.getClass();
    record.data = durationProto;
    record.presenceFlags |= 4;

    // extra adds up the mapped duration of each window in the batch, and is zero when there are no
    // windows.
    durationProto =
        DurationConverter.toProtoDuration(
            (Duration)
                batch.windows.stream()
                    .map(new SwitchFunction2(rangeStart, rangeEnd, 12))
                    .reduce(DurationAdder.ADDER)
                    .orElse(Duration.ZERO));
    responseBuilder.ensureMutable();
    record = (SessionRecord) responseBuilder.message;
    durationProto.getClass();
    record.extra = durationProto;
    record.presenceFlags |= 0x20;

    // lastEnd starts at the epoch, so the first report opens a session whenever it starts more
    // than SESSION_GAP after the epoch.
    Instant lastEnd = Instant.EPOCH;
    List<Report> reports =
        (ImmutableList)
            batch.reports.stream()
                .filter(new InstantRangePredicate(rangeStart, rangeEnd, 5))
                .sorted(SortOrder.REPORT_ORDER)
                .collect(MapCollectors.TO_IMMUTABLE_LIST);
    int count = 0;

    for (Report report : reports) {
      Timestamp reportStart = report.startTime;
      if (reportStart == null) {
        reportStart = Timestamp.getDefaultInstance();
      }
      // A report that starts more than 250 ms after the previous report's end opens a new session:
      // after an end at 10.0 s, a start at 10.1 s stays in the same session while a start at 11 s
      // adds one. lastEnd takes each report's end in sort order, not the largest end seen so far.
      if (miv.k(reportStart).isAfter(lastEnd.plus(SESSION_GAP))) {
        count++;
      }

      Timestamp reportEnd = report.endTime;
      if (reportEnd == null) {
        reportEnd = Timestamp.getDefaultInstance();
      }
      lastEnd = miv.k(reportEnd);
    }

    responseBuilder.ensureMutable();
    record = (SessionRecord) responseBuilder.message;
    record.presenceFlags |= 8;
    // The session count is stored in the startTime field.
    record.startTime = count;

    // endTime gets the number of batch timestamps whose instant passes the range filter.
    int useEnd =
        d.o(
            batch.timestamps.stream()
                .map(Extractor.recordInstant)
                .filter(new InstantRangePredicate(rangeStart, rangeEnd, 6))
                .count());
    responseBuilder.ensureMutable();
    record = (SessionRecord) responseBuilder.message;
    record.presenceFlags |= 0x10;
    record.endTime = useEnd;

    // Component usages from every report of the batch are grouped by the component the repository
    // resolves, not only those from the reports kept by the range filter above.
    Map componentBuckets = new qj();
    Iterator iterator = batch.reports.iterator();
    while (iterator.hasNext()) {
      for (ComponentUsageRecord usage :
          (Iterable<ComponentUsageRecord>) ((Report) iterator.next()).components) {
        AppEntry component = usage.component;
        if (component == null) {
          component = AppEntry.DEFAULT_INSTANCE;
        }
        ((List)
                componentBuckets.computeIfAbsent(
                    repository.resolveComponent(component),
                    it -> new ArrayList<>()))
            .add(usage);
      }
    }

    // Each bucket is mapped to an entry. Entries are kept only when
    // FilterPredicate2.positiveDuration accepts them, and the rest are sorted by
    // Extractor.sortKey.
    ImmutableList entries =
        (ImmutableList)
            componentBuckets.entrySet().stream()
                .map(new SwitchFunction2(rangeStart, rangeEnd, 14))
                .filter(FilterPredicate2.positiveDuration)
                .sorted(Comparator.comparing(Extractor.sortKey))
                .collect(MapCollectors.TO_IMMUTABLE_LIST);
    responseBuilder.ensureMutable();
    record = (SessionRecord) responseBuilder.message;
    Internal.ProtobufList entryList = record.entries;
    if (!entryList.isModifiable()) {
      record.entries = entryList.mutableCopyWithCapacity(entryList.size() * 2);
    }
    lxm.h(entries, record.entries);
    return (SessionRecord) responseBuilder.buildPartial();
  }

  /** Expands the components of the given series through the repository. */
  public final ImmutableSet queryUsage(StringPairProto series) {
    return repository.expandComponents(series);
  }

  /** Returns the summed duration of the given usages within the given bounds. */
  public static Duration sumDurations(List usages, Instant start, Instant end) {
    return (Duration)
        usages.stream()
            .map(new SwitchFunction2(start, end, 13))
            .reduce(DurationAdder.ADDER)
            .orElse(Duration.ZERO);
  }

  /**
   * Returns the duration between {@code instant} and {@code instant1} clamped to the bounds, or zero
   * if they don't overlap.
   */
  public static Duration clampedDuration(Instant instant, Instant instant1, Instant start, Instant end) {
    // Bounds with start after end throw IllegalArgumentException. Equal bounds are allowed and
    // give zero.
    Preconditions.checkArgument(!start.isAfter(end), "start (%s) is after end (%s)", start, end);
    if (true == instant.isBefore(start)) {
      instant = start;
    }
    if (true == instant1.isAfter(end)) {
      instant1 = end;
    }
    // After clamping, an interval lying wholly outside the bounds ends before it starts, so zero
    // is returned. With bounds 09:00 to 10:00, the interval 11:00 to 12:00 clamps to 11:00 to
    // 10:00 and gives zero, while 08:00 to 12:00 gives one hour.
    if (instant.isAfter(instant1)) {
      return Duration.ZERO;
    }

    return Duration.between(instant, instant1);
  }

  /** Builds a {@link DeviceUsageRequest} for the app entry and the bounds of the options. */
  public static ProtoBuilder buildDeviceUsageRequest(AppEntry app, ComponentEventsQueryOptions request) {
    // A missing lower or upper bound in the options widens the request to MIN_INSTANT or
    // MAX_INSTANT.
    Instant start =
        (Instant)
            WellbeingUtils.optionalFirstRange(request)
                .map(Extractor.instantOf)
                .orElse(InstantBoundsKt.MIN_INSTANT);
    Instant out =
        (Instant)
            WellbeingUtils.optionalSecondRange(request)
                .map(Extractor.instantOf)
                .orElse(InstantBoundsKt.MAX_INSTANT);
    // The builder is returned without being built, so callers can still change it. Presence bits
    // are 4 for device, 1 for start and 2 for end, and a null app throws NullPointerException.
    ProtoBuilder deviceUsageRequest = (ProtoBuilder) DeviceUsageRequest.DEFAULT_INSTANCE.newBuilderForType();
    deviceUsageRequest.ensureMutable();
    DeviceUsageRequest message = (DeviceUsageRequest) deviceUsageRequest.message;
    app.getClass();
    message.device = app;
    message.presenceFlags |= 4;

    Timestamp startProto = miv.i(start);
    deviceUsageRequest.ensureMutable();
    message = (DeviceUsageRequest) deviceUsageRequest.message;
    startProto.getClass();
    message.startTime = startProto;
    message.presenceFlags |= 1;

    Timestamp endProto = miv.i(out);
    deviceUsageRequest.ensureMutable();
    message = (DeviceUsageRequest) deviceUsageRequest.message;
    endProto.getClass();
    message.endTime = endProto;
    message.presenceFlags |= 2;
    return deviceUsageRequest;
  }

  /** Returns whether the instant lies within the window, start inclusive and end exclusive. */
  public static boolean overlapsAfter(Instant instant, ProtoBuilder limit) {
    // True only when the window start is at or before the instant and the window end is after it,
    // so a window of 09:00 to 10:00 accepts 09:00 but not 10:00. A missing window or missing times
    // fall back to default instances.
    TimeRangeProto window = ((AppUsageDetails) limit.message).window;
    Timestamp startTime = (window == null ? TimeRangeProto.DEFAULT_INSTANCE : window).startTime;
    if (!miv.k(startTime == null ? Timestamp.getDefaultInstance() : startTime).isAfter(instant)) {
      TimeRangeProto endWindow = ((AppUsageDetails) limit.message).window;
      Timestamp endTime = (endWindow == null ? TimeRangeProto.DEFAULT_INSTANCE : endWindow).endTime;
      if (miv.k(endTime == null ? Timestamp.getDefaultInstance() : endTime).isAfter(instant)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Returns the total duration covered by the given reports within the given bounds.
   *
   * @param counts the reports to count.
   * @param start the start time of the duration to count within.
   * @param out the end time of the duration to count within.
   */
  public static final Duration sumActiveDuration(List counts, Instant start, Instant out) {
    // Below API 29 each report's clamped duration is summed; otherwise overlapping reports are
    // merged by sweeping their end points.
    if (Build.VERSION.SDK_INT < 29) {
      // In this branch overlapping reports each count in full, so reports of 0 to 10 s and 5 to 15
      // s give 20 s.
      return (Duration)
          counts.stream()
              .map(new SwitchFunction2(start, out, 15))
              .reduce(DurationAdder.ADDER)
              .orElse(Duration.ZERO);
    }

    Timestamp startProto = miv.i(start);
    Timestamp endProto = miv.i(out);

    // Each report is mapped against the bounds and kept only if FilterPredicate2.lessThanCompare
    // accepts it. The kept reports are then expanded into end points and sorted by
    // END_POINT_ORDER.
    List<TimestampEntry> entries =
        (ImmutableList)
            ((List)
                        counts.stream()
                            .map(new SwitchFunction2(startProto, endProto, 16))
                            .filter(FilterPredicate2.lessThanCompare)
                            .collect(MapCollectors.TO_IMMUTABLE_LIST)).stream()
                .flatMap(Extractor.reportStreams)
                .sorted(SortOrder.END_POINT_ORDER)
                .collect(MapCollectors.TO_IMMUTABLE_LIST);

    Instant instant = Instant.EPOCH;
    Duration result = Duration.ZERO;
    int idx = FIRST_INDEX;

    // Kind 1 opens a span and raises the depth, and any other kind lowers it; the time from the
    // first opening to the end that brings the depth back to zero is added. End points S0, S5,
    // E10, E15, S20 and E25 give 15 s plus 5 s, for 20 s.
    for (TimestampEntry entry : entries) {
      if (entry.getKind() == 1) {
        if (idx == 0) {
          instant = entry.getInstant();
        }
        idx++;
      } else {
        if (--idx == 0) {
          result = result.plus(Duration.between(instant, entry.getInstant()));
        }
      }
    }

    return result;
  }

  /**
   * Collects the component usage entries from the options and the batches, keyed by {@link
   * Extractor#groupConfig}.
   *
   * @param batches the batches whose reports are counted.
   * @param usages the options the entries are collected for.
   * @param clock the utilities that provide the entries and filter the reports.
   */
  public static final ImmutableMap buildComponentUsages(
      Map batches, ComponentEventsQueryOptions usages, WellbeingUtils clock) {

    // Entries are first gathered through clock.forEachOrNone with one ActionConsumer. Then every
    // report from all batches that passes CapturedPredicate goes to a second ActionConsumer that
    // writes to the same map, so the second pass runs against what the first one added.
    Map instances = new qj();
    clock.forEachOrNone(FallbackActions.NONE, new ActionConsumer(instances, usages, 2));

    batches.values().stream()
        .flatMap(Extractor.batchStreams)
        .flatMap(Extractor.reportStream)
        .filter(new CapturedPredicate(clock, 14))
        .forEach(new ActionConsumer(instances, usages, 3));

    return (ImmutableMap)
        instances.values().stream()
            .map(Extractor.statusOf)
            .collect(MapCollectors.toImmutableMap(Extractor.groupConfig, Function.identity()));
  }
}
