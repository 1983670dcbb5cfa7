/*
 * Turns app usage events into time periods stored as ScheduleRule messages. toUsagePeriods sorts
 * one event stream and reorders close foreground hand-offs between apps. It then walks the
 * foreground and background events with a single reusable rule builder, closing each period and
 * passing it with the requested range to ScheduleConstants.maybeUpdateWindow. groupPeriods does
 * the same per key: it buckets start and end events with a caller-supplied key function, copies
 * device-shutdown events into every bucket, and can first filter events around shutdowns. The
 * private helpers share three fixed durations: a 30-second padding, a 1-second swap window and a
 * maximum gap.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.usage.UsageStatsManager;
import android.util.ArrayMap;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import dagger.Lazy;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Converts a list of {@link UsageEvent} objects to non-overlapping {@link ScheduleRule} usage
 * periods.
 */
public final class AppUsagePeriodBuilder {
  public final UsageStatsManager usageStatsManager;
  /**
   * Read only through usageSource, which asks it for the app usage source setting.
   */
  public final FeatureFlags config;

  /**
   * When true, groupPeriods runs events through filterShutdownEvents before grouping; when false
   * they are used exactly as given, unsorted.
   */
  private final boolean useShutdownFilter;
  /**
   * Integer setting that decides which event field names an app; see getEffectivePackageName.
   */
  private final Lazy usageSource;

  /**
   * Logger for the warning written when the usage source setting has an unexpected value.
   */
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/proto/AppUsagePeriods");

  /** Creates a builder; {@code useShutdownFilter} enables filtering around DEVICE_SHUTDOWN events. */
  public AppUsagePeriodBuilder(
      UsageStatsManager usageStatsManager, FeatureFlags config, boolean useShutdownFilter) {
    this.usageStatsManager = usageStatsManager;
    this.config = config;
    this.useShutdownFilter = useShutdownFilter;
    // The setting is wrapped in a Lazy rather than read here, so the constructor does not call
    // config.appUsageSource() itself.
    this.usageSource = Preconditions2.createLazy(() -> config.appUsageSource());
  }

  /**
   * Creates a list of {@link ScheduleRule} periods that do not overlap in time.
   *
   * @param events usage events to convert
   * @param rangeStart start of the range passed on with each period
   * @param rangeEnd end of the range; an open period is closed at this time
   */
  public final ImmutableList toUsagePeriods(
      List events, Instant rangeStart, Instant rangeEnd) {
    // Both bounds are converted once and reused for every emitted period and for closing a period
    // that is still open after the last event.
    Timestamp rangeStartTimestamp = TimeUtils.toProtoTimestamp(rangeStart);
    Timestamp rangeEndTimestamp = TimeUtils.toProtoTimestamp(rangeEnd);

    // Collects the emitted periods; the expected size of 4 is only a capacity hint.
    ImmutableList.Builder usagePeriodsBuilder = ImmutableList.builderWithExpectedSize(4);
    // One mutable rule is reused for every period. Bit 1 of its bitField is set with the start,
    // bit 2 with the end and bit 4 with the package name, and the loop tests bit 1 to tell whether
    // a period is open.
    ProtoBuilder usagePeriod = ScheduleRule.DEFAULT_INSTANCE.newBuilder();
    // End of the last period closed by a background event, null until then. A period opened while
    // none is open starts no earlier than this, so successive periods do not overlap.
    Timestamp lastEndTimestamp = null;

    // Sorting a copy leaves the caller's list untouched, and the swap pass below needs neighbours
    // in EventOrdering order.
    List usageEvents = new ArrayList<>(events);
    Collections.sort(usageEvents, EventOrdering.comparator);
    // Swap overlapping events that have a timestamp within the {@link #SWAP_WINDOW} duration.
    for (int i = 0; i < usageEvents.size() - 2; i++) {
      // Slides a window of three consecutive events; the loop bound means lists with fewer than
      // three events skip the pass.
      UsageEvent e1 = (UsageEvent) usageEvents.get(i);
      UsageEvent e2 = (UsageEvent) usageEvents.get(i + 1);
      UsageEvent e3 = (UsageEvent) usageEvents.get(i + 2);

      // Only events without bit 0x8 set are considered
      if ((e1.bitField & 8) != 0 || (e2.bitField & 8) != 0 || (e3.bitField & 8) != 0) {
        continue;
      }

      int i2 = e1.eventType;
      // Unrecognised type numbers map to UNKNOWN, so such events never match the foreground or
      // background checks here or below.
      UsageEventType createFromInt = UsageEventType.fromNumber(i2);
      if (createFromInt == null) {
        createFromInt = UsageEventType.UNKNOWN;
      }
      if (createFromInt != UsageEventType.MOVE_TO_FOREGROUND) {
        continue;
      }

      int i3 = e2.eventType;
      UsageEventType createFromInt2 = UsageEventType.fromNumber(i3);
      if (createFromInt2 == null) {
        createFromInt2 = UsageEventType.UNKNOWN;
      }
      if (createFromInt2 != UsageEventType.MOVE_TO_FOREGROUND) {
        continue;
      }

      int i4 = e3.eventType;
      UsageEventType createFromInt3 = UsageEventType.fromNumber(i4);
      if (createFromInt3 == null) {
        createFromInt3 = UsageEventType.UNKNOWN;
      }
      if (createFromInt3 != UsageEventType.MOVE_TO_BACKGROUND) {
        continue;
      }

      // The pattern is A to foreground, B to foreground, A to background: the first and third
      // events share a package and the second has another.
      if (!e1.packageName.equals(e2.packageName)
          && e1.packageName.equals(e3.packageName)) {
        long t1 = e2.timestamp;
        Instant time1 = Instant.ofEpochMilli(t1);
        long t2 = e3.timestamp;
        Instant time2 = Instant.ofEpochMilli(t2);
        Duration diff = Duration.between(time1, time2);
        Duration x = TimeUtils.toDuration(SWAP_WINDOW);
        int cmp = diff.compareTo(x);

        // The window runs from B's foreground to A's background and is inclusive, so exactly 1 s
        // still swaps. Example: A fg at 0 ms, B fg at 1000 ms, A bg at 1600 ms gives 600 ms, so
        // the order becomes A fg, A bg, B fg and A's period closes before B's opens.
        if (cmp <= 0) {
          Collections.swap(usageEvents, i + 1, i + 2);
          // Skip past the swapped event
          i++;
        }
      }
    }

    // Walks the reordered events once; only foreground and background events change the rule, and
    // every other type is passed over.
    for (Iterator eventIter = usageEvents.iterator(); eventIter.hasNext(); ) {
      UsageEvent usageEvent = (UsageEvent) eventIter.next();
      Timestamp eventTimestamp = TimestampUtil.toTimestamp(usageEvent.timestamp);
      // Every package comparison below uses this name, which may be the event's class name instead
      // of its package, depending on usageSource.
      String eventPackageName = getEffectivePackageName(usageEvent);

      int i5 = usageEvent.eventType;
      UsageEventType createFromInt4 = UsageEventType.fromNumber(i5);
      if (createFromInt4 == null) {
        createFromInt4 = UsageEventType.UNKNOWN;
      }

      // A foreground event opens a period, keeps the open one running, or closes it and opens a
      // new one.
      if (createFromInt4 == UsageEventType.MOVE_TO_FOREGROUND) {
        if ((((ScheduleRule) usagePeriod.message).bitField & 1) != 0) { // hasStart
          // The same package within MAX_GAP of the start leaves the open period untouched, so
          // repeated foreground events of one app merge into one period.
          boolean z = !eventPackageName.equals(((ScheduleRule) usagePeriod.message).packageName);
          if (isGapTooLong(usagePeriod, eventTimestamp) || z) {
            Timestamp paddedStart = getPaddedStart(usagePeriod);
            // The closed period ends at the new event or ROUNDING_PADDING after its own start,
            // whichever is earlier. Example: start 100 s and another app at 400 s gives an end of
            // 130 s.
            Timestamp endTimestamp = TimestampBounds.earlierOf(paddedStart, eventTimestamp);
            usagePeriod.ensureMutable();
            ((ScheduleRule) usagePeriod.message).end = endTimestamp;
            ((ScheduleRule) usagePeriod.message).bitField |= 2;
            // Hands the finished period, the output builder and the requested range to
            // ScheduleConstants.maybeUpdateWindow; in this method no period reaches the result by
            // any other route.
            ScheduleConstants.maybeUpdateWindow(
                usagePeriod, usagePeriodsBuilder, rangeStartTimestamp, rangeEndTimestamp);

            usagePeriod.markChanged();

            // The replacement period starts exactly at the event; unlike the case with no open
            // period, it is not raised to lastEndTimestamp.
            usagePeriod.ensureMutable();
            eventPackageName.getClass();
            ((ScheduleRule) usagePeriod.message).bitField |= 4;
            ((ScheduleRule) usagePeriod.message).packageName = eventPackageName;
            usagePeriod.ensureMutable();
            eventTimestamp.getClass();
            ((ScheduleRule) usagePeriod.message).start = eventTimestamp;
            ((ScheduleRule) usagePeriod.message).bitField |= 1;
          }
        } else {
          usagePeriod.ensureMutable();
          eventPackageName.getClass();
          ((ScheduleRule) usagePeriod.message).bitField |= 4;
          ((ScheduleRule) usagePeriod.message).packageName = eventPackageName;
          // Don't let rules overlap
          eventTimestamp = TimestampBounds.laterOfNullable(lastEndTimestamp, eventTimestamp);
          usagePeriod.ensureMutable();
          ((ScheduleRule) usagePeriod.message).start = eventTimestamp;
          ((ScheduleRule) usagePeriod.message).bitField |= 1;
        }


      } else {
        int i6 = usageEvent.eventType;
        UsageEventType createFromInt5 = UsageEventType.fromNumber(i6);
        if (createFromInt5 == null) {
          createFromInt5 = UsageEventType.UNKNOWN;
        }
        // A background event closes a period; the branch taken depends on whether a start is set
        // and whether the start belongs to the same app within MAX_GAP.
        if (createFromInt5 == UsageEventType.MOVE_TO_BACKGROUND) {
          if ((((ScheduleRule) usagePeriod.message).bitField & 1) != 0) { // hasStart
            // Stays true when the event's package differs from the open period's or the event lies
            // more than MAX_GAP after its start; the time between them is then split at its
            // midpoint.
            boolean z2 = true;
            if (eventPackageName.equals(((ScheduleRule) usagePeriod.message).packageName)
                && !isGapTooLong(usagePeriod, eventTimestamp)) {
              z2 = false;
            }
            if (z2) {
              Timestamp later = ((ScheduleRule) usagePeriod.message).start;
              if (later == null) {
                later = Timestamp.getDefaultInstance();
              }
              later.getClass();
              eventTimestamp.getClass();
              // earlier and later are put into time order: if earlierOf returned the period start
              // itself, later becomes the event time. The check compares object references, not
              // values.
              Timestamp earlier = TimestampBounds.earlierOf(later, eventTimestamp);
              TimestampUtil.validate(earlier);
              if (earlier == later) {
                later = eventTimestamp;
              }
              TimestampUtil.validate(later);

              // The gap is later minus earlier, taken field by field. The seconds difference goes
              // through diffSecondsWithOverflow, and a nanos difference that does not fit in an
              // int throws ArithmeticException.
              long diffSecs = DurationConverter.diffSecondsWithOverflow(
                  later.getSeconds(), earlier.getSeconds());
              long diffNanos =
                  (long) later.getNanos()
                      - earlier.getNanos();
              int safeDiff = (int) diffNanos;
              if (diffNanos != safeDiff) {
                throw new ArithmeticException();
              }

              com.google.protobuf.Duration gap = DurationConverter.convertToDuration(diffSecs, safeDiff);
              gap.getClass();
              // checkState fails if the computed gap is negative.
              Preconditions2.checkState(!DurationConverter.isNegative(gap));

              // Halve seconds and nanos separately, carrying half a second when seconds is odd
              long gapSeconds = gap.getSeconds();
              // Example: a gap of 7 s and 400000000 ns gives halfSeconds 3 and nanos 200000000 +
              // 500000000, that is 3.7 s; an even 8 s gap gives exactly 4 s.
              long halfSeconds = gapSeconds / 2L;
              int gapNanos = gap.getNanos();
              ProtoBuilder halfBuilder = (ProtoBuilder) com.google.protobuf.Duration.getDefaultInstance().newBuilder();
              halfBuilder.ensureMutable();
              ((com.google.protobuf.Duration) halfBuilder.message).seconds = halfSeconds;
              int halfNanos = gapNanos / 2;
              halfBuilder.ensureMutable();
              ((com.google.protobuf.Duration) halfBuilder.message).nanos =
                  halfNanos + (halfSeconds << 1 < gapSeconds ? 500000000 : 0);
              GeneratedMessageLite half = halfBuilder.build();

              half.getClass();
              // halfGap is the midpoint between the open period's start and the background event.
              Timestamp halfGap =
                  TimestampUtil.addDuration(earlier, (com.google.protobuf.Duration) half);
              halfGap.getClass();
              Timestamp paddedStart = getPaddedStart(usagePeriod);

              // The first rule runs until the midpoint, at most until its padded start
              Timestamp padded = TimestampBounds.earlierOf(paddedStart, halfGap);

              usagePeriod.ensureMutable();
              ((ScheduleRule) usagePeriod.message).end = padded;
              ((ScheduleRule) usagePeriod.message).bitField |= 2;
              ScheduleConstants.maybeUpdateWindow(
                  usagePeriod, usagePeriodsBuilder, rangeStartTimestamp, rangeEndTimestamp);

              usagePeriod.markChanged();

              // The builder is refilled as a second period, for the event's package, that ends at
              // the background event.
              usagePeriod.ensureMutable();
              eventPackageName.getClass();
              ((ScheduleRule) usagePeriod.message).bitField |= 4;
              ((ScheduleRule) usagePeriod.message).packageName = eventPackageName;
              usagePeriod.ensureMutable();
              eventTimestamp.getClass();
              ((ScheduleRule) usagePeriod.message).end = eventTimestamp;
              ((ScheduleRule) usagePeriod.message).bitField |= 2;

              // Second rule starts at the later of the trimmed end and the midpoint
              Timestamp trimmed = getTrimmedEnd(usagePeriod);
              // Example: start 100 s and event 400 s give midpoint 250 s, a first period of
              // 100–130 s and a second of 370–400 s. With the event at 140 s instead, the midpoint
              // of 120 s gives 100–120 s and 120–140 s.
              Timestamp start = TimestampBounds.laterOf(trimmed, halfGap);

              usagePeriod.ensureMutable();
              ((ScheduleRule) usagePeriod.message).start = start;
              ((ScheduleRule) usagePeriod.message).bitField |= 1;
            } else {
              // Same app within MAX_GAP: the period simply ends at the background event.
              usagePeriod.ensureMutable();
              eventTimestamp.getClass();
              ((ScheduleRule) usagePeriod.message).end = eventTimestamp;
              ((ScheduleRule) usagePeriod.message).bitField |= 2;
            }

            // Emits either the second split period or the simply closed one; the first half of a
            // split was emitted above.
            ScheduleConstants.maybeUpdateWindow(
                usagePeriod, usagePeriodsBuilder, rangeStartTimestamp, rangeEndTimestamp);

          } else {
            // A background event with no open period becomes a period of at most ROUNDING_PADDING
            // that ends at the event.
            usagePeriod.ensureMutable();
            eventPackageName.getClass();
            ((ScheduleRule) usagePeriod.message).bitField |= 4;
            ((ScheduleRule) usagePeriod.message).packageName = eventPackageName;
            usagePeriod.ensureMutable();
            eventTimestamp.getClass();
            ((ScheduleRule) usagePeriod.message).end = eventTimestamp;
            ((ScheduleRule) usagePeriod.message).bitField |= 2;

            // Don't overlap with the previous period
            Timestamp trimmed = getTrimmedEnd(usagePeriod);
            // Example: last end 380 s and event at 400 s: the trimmed start of 370 s is raised to
            // 380 s, giving a period of 380–400 s.
            Timestamp padded = TimestampBounds.laterOfNullable(lastEndTimestamp, trimmed);

            usagePeriod.ensureMutable();
            ((ScheduleRule) usagePeriod.message).start = padded;
            ((ScheduleRule) usagePeriod.message).bitField |= 1;

            ScheduleConstants.maybeUpdateWindow(
                usagePeriod, usagePeriodsBuilder, rangeStartTimestamp, rangeEndTimestamp);
          }

          // Every branch above sets the end to the background event's time, and that time becomes
          // the floor for the start of the next period opened while none is open.
          lastEndTimestamp = ((ScheduleRule) usagePeriod.message).end;
          if (lastEndTimestamp == null) {
            lastEndTimestamp = Timestamp.getDefaultInstance();
          }
          usagePeriod.markChanged();
        }
      }
    }

    // A period still open after the last event ends at rangeEnd, or at start plus ROUNDING_PADDING
    // if rangeEnd is more than MAX_GAP after its start.
    if ((((ScheduleRule) usagePeriod.message).bitField & 1) != 0) { // hasStart
      Timestamp endTimestamp = extendIfGap(usagePeriod, rangeEndTimestamp);
      usagePeriod.ensureMutable();
      endTimestamp.getClass();
      ((ScheduleRule) usagePeriod.message).end = endTimestamp;
      ((ScheduleRule) usagePeriod.message).bitField |= 2;
      ScheduleConstants.maybeUpdateWindow(
          usagePeriod, usagePeriodsBuilder, rangeStartTimestamp, rangeEndTimestamp);
    }
    return usagePeriodsBuilder.build();
  }

  /**
   * Reads usageSource on every call. Returns className only when the source is 1 and bit 16 of the
   * event's bitField is set; otherwise returns packageName. A source of 2 does so silently, and
   * any other value first logs a warning. Example: source 1 with bit 16 clear still yields
   * packageName.
   */
  private final String getEffectivePackageName(UsageEvent usageEvent) {
    int i = (Integer) this.usageSource.get();
    if (i == 1) {
      if ((usageEvent.bitField & 16) != 0) {
        return usageEvent.className;
      }
    } else if (i != 2) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) LOGGER.atWarning())
                  .withInjectedLogSite(
                      "com/google/android/apps/wellbeing/appusage/proto/AppUsagePeriods",
                      "getEffectivePackageName",
                      521,
                      "AppUsagePeriods.java"))
          .log("<DWB> Unexpected usage source: %d", i);
    }
    return usageEvent.packageName;
  }

  /**
   * Builds periods per key instead of per app switch: groupStart opens a period, groupEnd closes
   * it, and DEVICE_SHUTDOWN closes an open one. groupKeyFn decides which events share a period
   * list, and each key yields one list.
   */
  public final Iterable groupPeriods(
      List events,
      Instant rangeStart,
      Instant rangeEnd,
      UsageEventType groupStart,
      UsageEventType groupEnd,
      Function groupKeyFn) {
    // Shutdown events are collected once and copied into every group, so the periods of each key
    // are cut at shutdowns.
    ArrayList shutdownEvents = new ArrayList<>();
    ArrayMap groupsByKeyedFilteredEvents = new ArrayMap<>();
    List filteredEvents = this.useShutdownFilter ? filterShutdownEvents(events) : events;

    for (Iterator it = filteredEvents.iterator(); it.hasNext(); ) {
      UsageEvent usageEvent = (UsageEvent) it.next();
      int i = usageEvent.eventType;
      UsageEventType createFromInt = UsageEventType.fromNumber(i);
      if (createFromInt == null) {
        createFromInt = UsageEventType.UNKNOWN;
      }
      // Only events of the two given types are keyed; of the remaining events only DEVICE_SHUTDOWN
      // is kept.
      if (createFromInt == groupStart || createFromInt == groupEnd) {
        Object key = groupKeyFn.apply(usageEvent);
        ArrayList groupedEvents = new ArrayList<>();
        // putIfAbsent stores the fresh list only when the key is new and otherwise returns the
        // stored list, so all events of one key land in the same list.
        Object makeKey =
            Preconditions2.firstNonNull(
                groupsByKeyedFilteredEvents.putIfAbsent(key, groupedEvents), groupedEvents);
        ((ArrayList) makeKey).add(usageEvent);
      } else {
        if (createFromInt == UsageEventType.DEVICE_SHUTDOWN) {
          shutdownEvents.add(usageEvent);
        }
      }
    }

    List usagePeriodsByKey = new ArrayList<>();
    // A single builder serves all groups in turn; it is created once, before the group loop.
    ProtoBuilder newBuilder = ScheduleRule.DEFAULT_INSTANCE.newBuilder();
    Timestamp rangeStartTimestamp = TimeUtils.toProtoTimestamp(rangeStart);
    Timestamp rangeEndTimestamp = TimeUtils.toProtoTimestamp(rangeEnd);
    // Groups are visited in ArrayMap index order.
    for (int i3 = 0; i3 < groupsByKeyedFilteredEvents.size(); i3++) {
      ImmutableList.Builder schedulesBuilder = ImmutableList.builderWithExpectedSize(4);
      List groupEvents = (List) groupsByKeyedFilteredEvents.valueAt(i3);
      // Adds the shutdown events to the list held in the map, so the bucket lists are changed in
      // place; the sort then interleaves them with the group's own events.
      groupEvents.addAll(shutdownEvents);
      Collections.sort(groupEvents, EventOrdering.comparator);
      for (Iterator eventIter = groupEvents.iterator(); eventIter.hasNext(); ) {
        UsageEvent usageEvent = (UsageEvent) eventIter.next();
        Timestamp eventTime = TimestampUtil.toTimestamp(usageEvent.timestamp);
        String effectiveName = getEffectivePackageName(usageEvent);
        int i4 = usageEvent.eventType;
        UsageEventType createFromInt3 = UsageEventType.fromNumber(i4);
        if (createFromInt3 == null) {
          createFromInt3 = UsageEventType.UNKNOWN;
        }
        if (createFromInt3 == groupStart) {
          if ((((ScheduleRule) newBuilder.message).bitField & 1) != 0) { // hasStart
            // A repeated groupStart within MAX_GAP of the open start is ignored. Past MAX_GAP, the
            // old period is closed at start plus ROUNDING_PADDING and a new one opens at the
            // event.
            if (isGapTooLong(newBuilder, eventTime)) {
              Timestamp paddedStart = getPaddedStart(newBuilder);
              newBuilder.ensureMutable();
              paddedStart.getClass();
              ((ScheduleRule) newBuilder.message).end = paddedStart;
              ((ScheduleRule) newBuilder.message).bitField |= 2;
              ScheduleConstants.maybeUpdateWindow(
                  newBuilder, schedulesBuilder, rangeStartTimestamp, rangeEndTimestamp);

              newBuilder.markChanged();

              newBuilder.ensureMutable();
              effectiveName.getClass();
              ((ScheduleRule) newBuilder.message).bitField |= 4;
              ((ScheduleRule) newBuilder.message).packageName = effectiveName;
              newBuilder.ensureMutable();
              eventTime.getClass();
              ((ScheduleRule) newBuilder.message).start = eventTime;
              ((ScheduleRule) newBuilder.message).bitField |= 1;
            }
          } else {
            newBuilder.ensureMutable();
            effectiveName.getClass();
            ((ScheduleRule) newBuilder.message).bitField |= 4;
            ((ScheduleRule) newBuilder.message).packageName = effectiveName;
            newBuilder.ensureMutable();
            eventTime.getClass();
            ((ScheduleRule) newBuilder.message).start = eventTime;
            ((ScheduleRule) newBuilder.message).bitField |= 1;
          }
        } else {
          int i5 = usageEvent.eventType;
          UsageEventType createFromInt4 = UsageEventType.fromNumber(i5);
          if (createFromInt4 == null) {
            createFromInt4 = UsageEventType.UNKNOWN;
          }
          if (createFromInt4 == groupEnd) {
            // A groupEnd within MAX_GAP closes the period at the event. Past MAX_GAP, or with no
            // period open, the event yields a period of ROUNDING_PADDING that ends at it; in the
            // past-gap case the stale period is first closed at start plus ROUNDING_PADDING.
            // Example: start 100 s and groupEnd at t give 100–130 s and (t−30)–t.
            if ((((ScheduleRule) newBuilder.message).bitField & 1) != 0) {
              if (isGapTooLong(newBuilder, eventTime)) {
                Timestamp paddedStart2 = getPaddedStart(newBuilder);
                newBuilder.ensureMutable();
                paddedStart2.getClass();
                ((ScheduleRule) newBuilder.message).end = paddedStart2;
                ((ScheduleRule) newBuilder.message).bitField |= 2;
                ScheduleConstants.maybeUpdateWindow(
                    newBuilder, schedulesBuilder, rangeStartTimestamp, rangeEndTimestamp);

                newBuilder.markChanged();

                newBuilder.ensureMutable();
                effectiveName.getClass();
                ((ScheduleRule) newBuilder.message).bitField |= 4;
                ((ScheduleRule) newBuilder.message).packageName = effectiveName;
                newBuilder.ensureMutable();
                eventTime.getClass();
                ((ScheduleRule) newBuilder.message).end = eventTime;
                ((ScheduleRule) newBuilder.message).bitField |= 2;
                Timestamp trimmedEnd = getTrimmedEnd(newBuilder);
                newBuilder.ensureMutable();
                trimmedEnd.getClass();
                ((ScheduleRule) newBuilder.message).start = trimmedEnd;
                ((ScheduleRule) newBuilder.message).bitField |= 1;
                ScheduleConstants.maybeUpdateWindow(
                    newBuilder, schedulesBuilder, rangeStartTimestamp, rangeEndTimestamp);

                newBuilder.markChanged();
              } else {
                newBuilder.ensureMutable();
                eventTime.getClass();
                ((ScheduleRule) newBuilder.message).end = eventTime;
                ((ScheduleRule) newBuilder.message).bitField |= 2;
                ScheduleConstants.maybeUpdateWindow(
                    newBuilder, schedulesBuilder, rangeStartTimestamp, rangeEndTimestamp);

                newBuilder.markChanged();
              }
            } else {
              newBuilder.ensureMutable();
              effectiveName.getClass();
              ((ScheduleRule) newBuilder.message).bitField |= 4;
              ((ScheduleRule) newBuilder.message).packageName = effectiveName;
              newBuilder.ensureMutable();
              eventTime.getClass();
              ((ScheduleRule) newBuilder.message).end = eventTime;
              ((ScheduleRule) newBuilder.message).bitField |= 2;
              Timestamp trimmedEnd2 = getTrimmedEnd(newBuilder);
              newBuilder.ensureMutable();
              trimmedEnd2.getClass();
              ((ScheduleRule) newBuilder.message).start = trimmedEnd2;
              ((ScheduleRule) newBuilder.message).bitField |= 1;
              ScheduleConstants.maybeUpdateWindow(
                  newBuilder, schedulesBuilder, rangeStartTimestamp, rangeEndTimestamp);

              newBuilder.markChanged();
            }
          } else {
            int i6 = usageEvent.eventType;
            UsageEventType createFromInt5 = UsageEventType.fromNumber(i6);
            if (createFromInt5 == null) {
              createFromInt5 = UsageEventType.UNKNOWN;
            }
            // A shutdown closes an open period at the shutdown time, but no later than
            // ROUNDING_PADDING after its start; a shutdown with no period open is ignored.
            if (createFromInt5 == UsageEventType.DEVICE_SHUTDOWN
                && (((ScheduleRule) newBuilder.message).bitField & 1) != 0) { // hasStart
              Timestamp startTime = ((ScheduleRule) newBuilder.message).start;
              if (startTime == null) {
                startTime = Timestamp.getDefaultInstance();
              }
              Timestamp paddedStartTime =
                  TimeUtils.toProtoTimestamp(
                      TimeUtils.toInstant(startTime).plus(TimeUtils.toDuration(ROUNDING_PADDING)));
              Timestamp end = TimestampBounds.earlierOf(paddedStartTime, eventTime);
              newBuilder.ensureMutable();
              ((ScheduleRule) newBuilder.message).end = end;
              ((ScheduleRule) newBuilder.message).bitField |= 2;
              ScheduleConstants.maybeUpdateWindow(
                  newBuilder, schedulesBuilder, rangeStartTimestamp, rangeEndTimestamp);

              newBuilder.markChanged();
            }
          }
        }
      }

      // Same tail handling as in toUsagePeriods: the open period ends at rangeEnd, or at start
      // plus ROUNDING_PADDING when rangeEnd is beyond MAX_GAP.
      if ((((ScheduleRule) newBuilder.message).bitField & 1) != 0) { // hasStart
        Timestamp eventTime2 = extendIfGap(newBuilder, rangeEndTimestamp);
        newBuilder.ensureMutable();
        eventTime2.getClass();
        ((ScheduleRule) newBuilder.message).end = eventTime2;
        ((ScheduleRule) newBuilder.message).bitField |= 2;
        ScheduleConstants.maybeUpdateWindow(
            newBuilder, schedulesBuilder, rangeStartTimestamp, rangeEndTimestamp);

        newBuilder.markChanged();
      }

      // Each key contributes one list, in the order the groups were visited.
      usagePeriodsByKey.add(schedulesBuilder.build());
    }

    SwitchFunction keyFunction = new SwitchFunction(19);
    Timestamp minValue = TimestampUtil.MIN_VALUE;
    // The lists are ordered by a key taken with SwitchFunction(19) and compared with
    // TimestampUtil.INSTANCE.
    Comparator comparator = Comparator.comparing(keyFunction, TimestampUtil.INSTANCE);
    comparator.getClass();
    // Returns the sorted lists wrapped in GroupIterable over SortedGroups, not as a plain list.
    return new GroupIterable(new SortedGroups(usagePeriodsByKey, comparator));
  }

  /**
   * Returns the padded start of [rule] if the gap to [proposedEnd] is too long, otherwise
   * [proposedEnd] as-is.
   */
  private static Timestamp extendIfGap(
      ScheduleRuleOrBuilder rule, Timestamp proposedEnd) {
    // Example: start 100 s and a proposed end of 200 s within MAX_GAP returns 200 s; a proposed
    // end beyond MAX_GAP returns 130 s.
    Timestamp ts;
    if (isGapTooLong(rule, proposedEnd)) {
      ts = getPaddedStart(rule);
    } else {
      ts = proposedEnd;
    }
    return ts;
  }

  /** Returns the start of [rule] with [ROUNDING_PADDING] added to it. */
  private static Timestamp getPaddedStart(
      ScheduleRuleOrBuilder rule) {
    // An unset start is read as the default Timestamp before the padding is added.
    Timestamp ruleStart = ((ScheduleRule) ((ProtoBuilder) rule).message).start;
    Instant instant =
        TimeUtils.toInstant(ruleStart == null ? Timestamp.getDefaultInstance() : ruleStart);
    Duration padding =
        TimeUtils.toDuration(ROUNDING_PADDING);
    Instant mstart = instant.plus(padding);
    Timestamp startTimestamp = TimeUtils.toProtoTimestamp(mstart);
    return startTimestamp;
  }

  /** Returns the end of [rule] with [ROUNDING_PADDING] subtracted from it. */
  private static Timestamp getTrimmedEnd(
      ScheduleRuleOrBuilder rule) {
    // An unset end is read as the default Timestamp before the padding is subtracted.
    Timestamp ruleEnd = ((ScheduleRule) ((ProtoBuilder) rule).message).end;
    Instant instant =
        TimeUtils.toInstant(ruleEnd == null ? Timestamp.getDefaultInstance() : ruleEnd);
    Duration padding =
        TimeUtils.toDuration(ROUNDING_PADDING);
    Instant mstart = instant.minus(padding);
    Timestamp endTimestamp = TimeUtils.toProtoTimestamp(mstart);
    return endTimestamp;
  }

  /**
   * Returns whether the gap between [proposedEnd] and the current start of [rule] is larger than
   * [MAX_GAP].
   */
  private static boolean isGapTooLong(
      ScheduleRuleOrBuilder rule, Timestamp proposedEnd) {
    Duration maxGap = TimeUtils.toDuration(MAX_GAP);
    Timestamp ruleStart = ((ScheduleRule) ((ProtoBuilder) rule).message).start;
    Instant start =
        TimeUtils.toInstant(ruleStart == null ? Timestamp.getDefaultInstance() : ruleStart);
    Duration duration =
        Duration.between(start, TimeUtils.toInstant(proposedEnd));
    // The comparison is strict, so a gap equal to MAX_GAP is not too long. A proposedEnd before
    // the start gives a negative duration, which is never too long.
    int cmp = maxGap.compareTo(duration);
    return cmp < 0;
  }

  /** Sorts the events and filters them around DEVICE_SHUTDOWN boundaries. */
  private List<UsageEvent> filterShutdownEvents(
      List<UsageEvent> usageEvents) {
    // Works on a sorted copy; if no event matches SwitchPredicate2(10), the whole sorted copy is
    // returned.
    List events = new ArrayList<>(usageEvents);
    Collections.sort(events, EventOrdering.comparator);

    Optional firstEvent =
        events.stream()
            .filter(new SwitchPredicate2(10))
            .findFirst();

    boolean useList = firstEvent.isEmpty();
    if (useList) {
      return events;
    }

    List filteredEvents = new ArrayList<>();

    Object firstShutdown = firstEvent.get();
    UsageEventType firstType = UsageEventType.fromNumber(((UsageEvent) firstShutdown).eventType);
    if (firstType == null) {
      firstType = UsageEventType.UNKNOWN;
    }

    // The flag starts true only when that first matching event is a DEVICE_SHUTDOWN; while it is
    // true, events of other types are kept.
    boolean firstShutdownStartsANewPeriod = firstType == UsageEventType.DEVICE_SHUTDOWN;
    for (Object event : events) {
      UsageEvent e = (UsageEvent) event;
      int i2 = e.eventType;
      UsageEventType createFromInt = UsageEventType.fromNumber(i2);
      if (createFromInt == null) {
        createFromInt = UsageEventType.UNKNOWN;
      }

      // Ordinal 8 clears the flag and ordinal 9 sets it, and both keep their own event. Any other
      // event is kept only while the flag is set, so events between an ordinal-8 event and the
      // next ordinal-9 event are dropped.
      switch (createFromInt.ordinal()) {
        case 8:
          firstShutdownStartsANewPeriod = false;
          filteredEvents.add(e);
          break;
        case 9:
          firstShutdownStartsANewPeriod = true;
          filteredEvents.add(e);
          break;
        default:
          if (firstShutdownStartsANewPeriod) {
            filteredEvents.add(e);
          }
          break;
      }
    }

    return filteredEvents;
  }

  public static final int INITIAL_INDEX;
  /**
   * Longest start-to-event time for which an event still continues the open period; the value
   * comes from GapConstants.MAX_GAP_VALUE.
   */
  private static final com.google.protobuf.Duration MAX_GAP;
  /**
   * 30 s added to starts and subtracted from ends when a period is cut short or built from a lone
   * end event.
   */
  private static final com.google.protobuf.Duration ROUNDING_PADDING;
  /**
   * 1 s inclusive window for the foreground and background swap in toUsagePeriods.
   */
  private static final com.google.protobuf.Duration SWAP_WINDOW;

  static {
    INITIAL_INDEX = 0;
    SWAP_WINDOW =
        DurationConverter.convertToDuration(
            1L,
            0);
    MAX_GAP = TimeUtils.toProtoDuration(GapConstants.MAX_GAP_VALUE);
    ROUNDING_PADDING =
        DurationConverter.convertToDuration(30L, 0);
  }
}
