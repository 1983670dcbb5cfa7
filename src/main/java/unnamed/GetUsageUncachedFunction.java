/*
 * Turns the app and component usage events read for a query into one UsageSettings message, in
 * three stages. First, inside a trace section, it derives app periods, foreground service periods
 * and two event lists over the events-query window, choosing the pairing rules by the device's SDK
 * level. Next it copies those lists into a second message bounded by the requested start and end,
 * clamping or dropping entries that fall outside. Last, it sweeps each app's sorted component
 * events against that app's periods, cuts the component use into per-period pieces and attaches
 * them to the periods of the returned message.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import android.os.Build;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Holds only its three final fields and never changes them, so one instance can be applied to
 * several intermediate results; the calculator is fetched again on each call.
 */
public final class GetUsageUncachedFunction implements ResultTransform {
  public final AppUsageServiceImpl service;
  /**
   * Start of the window that every stored entry is clamped or filtered to; it is used only after
   * the raw usage is built, so it can differ from the window the events were queried for.
   */
  public final Instant start;
  public final Instant end;

  public GetUsageUncachedFunction(AppUsageServiceImpl service, Instant start, Instant end) {
    this.service = service;
    this.start = start;
    this.end = end;
  }

  /**
   * Expects a GetUsageUncachedIntermediateResult and throws ClassCastException for anything else;
   * returns the finished UsageSettings typed as Object.
   */
  @Override
  public final Object apply(Object input) {
    GetUsageUncachedIntermediateResult intermediateResult =
        (GetUsageUncachedIntermediateResult) input;
    Comparator timestampOrder = UsageEventComparators.BY_TIMESTAMP;
    List appUsageEvents = intermediateResult.appUsageEvents;
    Instant startTimeOfEventsQuery = intermediateResult.startTimeOfEventsQuery;
    Instant endTimeOfEventsQueryOrNow = intermediateResult.endTimeOfEventsQueryOrNow;
    // Fetched through the lazy provider on each call, and cast to UsagePeriodCalculator at each
    // use below.
    Object calculator = ((LazyProvider) this.service.usageStore.calculatorProvider).get();
    UsageSettings settingsDefault;
    Collector listCollector;
    UsageSettings initialUsage;
    // Builds the raw usage from the queried events.
    try (TraceSection trace = Tracing.beginSection(105, "AppUsageEvents getUsage")) {
      // Assigned inside the traced block but also read after it to start the clamped builder, so
      // both messages begin from the same default.
      settingsDefault = UsageSettings.DEFAULT_INSTANCE;
      ProtoBuilder usageBuilder = settingsDefault.createBuilder();
      Timestamp queryStart = TimeUtils.toTimestamp(startTimeOfEventsQuery);
      // ensureMutable comes before each direct write to the builder's message, and each write sets
      // its presence bit: 1 for startTime, 2 for endTime.
      usageBuilder.ensureMutable();
      UsageSettings startSettings = (UsageSettings) usageBuilder.message;
      // getClass() throws NullPointerException if the conversion gave null, so a null timestamp
      // fails here instead of being stored.
      queryStart.getClass();
      startSettings.startTime = queryStart;
      startSettings.bitField0 |= 1;
      Timestamp queryEnd = TimeUtils.toTimestamp(endTimeOfEventsQueryOrNow);
      usageBuilder.ensureMutable();
      UsageSettings endSettings = (UsageSettings) usageBuilder.message;
      queryEnd.getClass();
      endSettings.endTime = queryEnd;
      endSettings.bitField0 |= 2;
      Iterable appPeriods;
      // From SDK 29 on, foreground and stopped events are paired and the instance id splits the
      // events; below that the calculator's plain computePeriods is used.
      if (Build.VERSION.SDK_INT >= 29) {
        Iterator iterator = appUsageEvents.iterator();
        // Walks the events only to find one of type ordinal 1 or 2 with instanceId 0; every other
        // event is passed over. The first such hit takes the split path and leaves the loop; with
        // no hit the loop ends and all events are paired together below.
        while (true) {
          if (iterator.hasNext()) {
            UsageEvent event = (UsageEvent) iterator.next();
            UsageEventType eventType = UsageEventType.forNumber(event.eventType);
            if (eventType == null) {
              eventType = UsageEventType.UNKNOWN;
            }
            int ordinal = eventType.ordinal();
            if (ordinal != 1 && ordinal != 2) {
              switch (ordinal) {
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                  break;
                default:
                  continue;
              }
            } else if (event.instanceId == 0) {
              // Events of the first instance are paired separately from all other events.
              ImmutableList.Builder firstInstanceEvents = ImmutableList.builderWithExpectedSize(4);
              ImmutableList.Builder otherEvents = ImmutableList.builderWithExpectedSize(4);
              for (UsageEvent candidate : (List<UsageEvent>) appUsageEvents) {
                UsageEventType candidateType = UsageEventType.forNumber(candidate.eventType);
                if (candidateType == null) {
                  candidateType = UsageEventType.UNKNOWN;
                }
                int candidateOrdinal = candidateType.ordinal();
                if (candidateOrdinal != 1) {
                  if (candidateOrdinal != 2) {
                    if (candidateOrdinal != 7) {
                      if (candidateOrdinal != 8 && candidateOrdinal != 9) {
                        continue;
                      }
                      otherEvents.add(candidate);
                      continue;
                    }
                    // Bit 8 of bitField0_ is a presence bit on the event; ordinal 7 events without
                    // it are left out.
                    if ((candidate.bitField0_ & 8) != 0) {
                      otherEvents.add(candidate);
                    }
                    continue;
                  }
                  if (candidate.instanceId == 0) {
                    firstInstanceEvents.add(candidate);
                  }
                  continue;
                }
                if (candidate.instanceId == 0) {
                  firstInstanceEvents.add(candidate);
                  continue;
                }
                otherEvents.add(candidate);
              }
              ImmutableList otherEventList = otherEvents.build();
              UsageEventType foregroundType = UsageEventType.MOVE_TO_FOREGROUND;
              UsageEventType stoppedType = UsageEventType.ACTIVITY_STOPPED;
              UsageEventFunctions periodFactory = new UsageEventFunctions(11);
              // The other events are paired between MOVE_TO_FOREGROUND and ACTIVITY_STOPPED over
              // the whole events-query window.
              Iterable otherPeriods =
                  ((UsagePeriodCalculator) calculator)
                      .computePeriodsBetween(
                          otherEventList,
                          startTimeOfEventsQuery,
                          endTimeOfEventsQueryOrNow,
                          foregroundType,
                          stoppedType,
                          periodFactory);
              // Only the first other period matters: its start, or the default Timestamp if unset,
              // becomes the cutoff for the first-instance periods.
              Optional firstOtherPeriod =
                  Optional.ofNullable((AppUserPeriod) CollectionsKt.firstOrNull(otherPeriods));
              ImmutableList firstInstanceEventList = firstInstanceEvents.build();
              if (firstOtherPeriod.isPresent()) {
                Timestamp periodStart = ((AppUserPeriod) firstOtherPeriod.get()).startTime;
                firstOtherPeriod =
                    Optional.ofNullable(
                        periodStart == null ? Timestamp.getDefaultInstance() : periodStart);
              }
              // Example: with a query end of t=600 and the first other period starting at t=300,
              // the first-instance periods are computed from the query start to t=300; with no
              // other periods the cutoff is t=600.
              Instant firstInstanceEnd =
                  (Instant)
                      (firstOtherPeriod.isPresent()
                              ? Optional.ofNullable(
                                  TimeUtils.toInstant((Timestamp) firstOtherPeriod.get()))
                              : firstOtherPeriod)
                          .orElse(endTimeOfEventsQueryOrNow);
              // First-instance periods come before the other periods in the combined result, and
              // the outer loop is left at once.
              appPeriods =
                  IterableUtils.concat(
                      ((UsagePeriodCalculator) calculator)
                          .computePeriods(
                              firstInstanceEventList, startTimeOfEventsQuery, firstInstanceEnd),
                      otherPeriods);
              break;
            }
          }
          // Reached only when the scan found no ordinal 1 or 2 event with instanceId 0, so all
          // events are paired the same way as the other-instance events above.
          UsageEventType foregroundType = UsageEventType.MOVE_TO_FOREGROUND;
          UsageEventType stoppedType = UsageEventType.ACTIVITY_STOPPED;
          UsageEventFunctions periodFactory = new UsageEventFunctions(11);
          appPeriods =
              ((UsagePeriodCalculator) calculator)
                  .computePeriodsBetween(
                      appUsageEvents,
                      startTimeOfEventsQuery,
                      endTimeOfEventsQueryOrNow,
                      foregroundType,
                      stoppedType,
                      periodFactory);
          break;
        }
      } else {
        // Before SDK 29 the calculator's default pairing runs over every event in the whole
        // window.
        appPeriods =
            ((UsagePeriodCalculator) calculator)
                .computePeriods(appUsageEvents, startTimeOfEventsQuery, endTimeOfEventsQueryOrNow);
      }
      // App periods become entriesA; the later stages read them back from the built message.
      usageBuilder.addAllEntriesA(appPeriods);
      Iterable foregroundServicePeriods;
      // Foreground service periods exist only from SDK 29; older devices get an empty list, so
      // entriesB is always set, possibly to nothing.
      if (Build.VERSION.SDK_INT >= 29) {
        UsageEventType serviceStartType = UsageEventType.FOREGROUND_SERVICE_START;
        UsageEventType serviceStopType = UsageEventType.FOREGROUND_SERVICE_STOP;
        UsageEventFunctions periodFactory = new UsageEventFunctions(10);
        foregroundServicePeriods =
            ((UsagePeriodCalculator) calculator)
                .computePeriodsBetween(
                    appUsageEvents,
                    startTimeOfEventsQuery,
                    endTimeOfEventsQueryOrNow,
                    serviceStartType,
                    serviceStopType,
                    periodFactory);
      } else {
        foregroundServicePeriods = EmptyFrozenList.INSTANCE;
      }
      usageBuilder.addAllEntriesB(foregroundServicePeriods);
      // entriesC holds the events that pass the window filter in mode 2, sorted by timestamp and
      // mapped by function 12; entriesD below uses mode 0 and two mappings, with the same
      // comparator and list collector.
      Stream eventsInWindow =
          appUsageEvents.stream()
              .filter(
                  new TimeWindowFilter(startTimeOfEventsQuery, endTimeOfEventsQueryOrNow, 2));
      Comparator eventOrder = UsageEventComparators.BY_TIMESTAMP;
      Stream mappedEvents = eventsInWindow.sorted(eventOrder).map(new UsageEventFunctions(12));
      listCollector = Collectors2.TO_LIST;
      usageBuilder.addAllEntriesC((ImmutableList) mappedEvents.collect(listCollector));
      usageBuilder.addAllEntriesD(
          (ImmutableList)
              appUsageEvents.stream()
                  .filter(
                      new TimeWindowFilter(startTimeOfEventsQuery, endTimeOfEventsQueryOrNow, 0))
                  .sorted(eventOrder)
                  .map(new UsageEventFunctions(13))
                  .map(new UsageEventFunctions(14))
                  .collect(listCollector));
      // Building ends the raw message; the try-with-resources closes the trace section whether or
      // not building throws.
      initialUsage = (UsageSettings) usageBuilder.build();
    }

    // Clamps all entries to the requested window.
    Instant windowEnd = this.end;
    Instant windowStart = this.start;
    // Both bounds are converted once and shared by every clamp and filter below.
    Timestamp adjustedStart = TimeUtils.toTimestamp(windowStart);
    Timestamp adjustedEnd = TimeUtils.toTimestamp(windowEnd);
    // A fresh builder from the same default holds the clamped result; nothing from initialUsage
    // reaches it except through the four streams below.
    ProtoBuilder normalizedBuilder = settingsDefault.createBuilder();
    normalizedBuilder.ensureMutable();
    UsageSettings startSettings = (UsageSettings) normalizedBuilder.message;
    adjustedStart.getClass();
    startSettings.startTime = adjustedStart;
    startSettings.bitField0 |= 1;
    normalizedBuilder.ensureMutable();
    UsageSettings endSettings = (UsageSettings) normalizedBuilder.message;
    adjustedEnd.getClass();
    endSettings.endTime = adjustedEnd;
    endSettings.bitField0 |= 2;
    // Periods are clamped, filtered by predicate 7, clamped again by function 10, then appended in
    // their stored order.
    initialUsage.entriesA.stream()
        .map(new TimestampClamp(adjustedStart, adjustedEnd, 9))
        .filter(new ProtoFilters(7))
        .map(new TimestampClamp(adjustedStart, adjustedEnd, 10))
        .forEach(new BuilderAppend(normalizedBuilder, 12));
    // entriesD gets one clamp and then predicate 8; entriesC and entriesB below are only filtered
    // against the window, never clamped, so the entries kept retain their own times.
    initialUsage.entriesD.stream()
        .map(new TimestampClamp(adjustedStart, adjustedEnd, 11))
        .filter(new ProtoFilters(8))
        .forEach(new BuilderAppend(normalizedBuilder, 13));
    initialUsage.entriesC.stream()
        .filter(new TimeWindowFilter(adjustedStart, adjustedEnd, 3))
        .forEach(new BuilderAppend(normalizedBuilder, 14));
    initialUsage.entriesB.stream()
        .filter(new TimeWindowFilter(adjustedStart, adjustedEnd, 4))
        .forEach(new BuilderAppend(normalizedBuilder, 11));
    // normalizedUsage feeds the component sweep and is also the base of the returned message.
    UsageSettings normalizedUsage = (UsageSettings) normalizedBuilder.build();

    // Splits the component usage across the app periods of the same app.
    List componentUsageEvents = intermediateResult.componentUsageEvents;
    Comparator categoryOrder = ComponentUsageEvents.COMPARATOR_BY_CATEGORY;
    // Filled with one entry per period that got any component use, mapping the period to its list
    // of use pieces.
    ImmutableMap.Builder componentUsageMap =
        ImmutableMap.builderWithExpectedSize(normalizedUsage.entriesA.size());
    // Groups the clamped periods by key function 17; the sweep below walks each group's list by
    // index.
    ImmutableMap appPeriodsMap =
        (ImmutableMap)
            normalizedUsage.entriesA.stream()
                .collect(GroupingCollectors.groupingBy(new GroupingFunctions(17)));
    // Only events passing USAGE_FILTER are used; they are sorted by category and then count, and
    // grouped by key function 18, so they meet their periods through equal keys.
    Stream usedComponentEvents =
        componentUsageEvents.stream().filter(ComponentUsageEvents.USAGE_FILTER);
    Comparator byCategory = ComponentUsageEvents.COMPARATOR_BY_CATEGORY;
    ImmutableMap sortedComponentEvents =
        (ImmutableMap)
            usedComponentEvents
                .sorted(
                    byCategory.thenComparing(ComponentUsageEvents.COMPARATOR_BY_COUNT))
                .collect(GroupingCollectors.groupingBy(new GroupingFunctions(18)));
    // An app that has periods but no component events is skipped and gets no entry in
    // componentUsageMap.
    Iterator entryIterator = appPeriodsMap.entrySet().iterator();
    while (entryIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) entryIterator.next();
      List componentEvents = (List) sortedComponentEvents.get(entry.getKey());
      if (componentEvents != null) {
        List appPeriods = (List) entry.getValue();
        // componentUsageList collects this app's component use per period; pendingEvents maps each
        // component to its open start and nesting count.
        SizedMap componentUsageList = new SizedMap(appPeriods.size());
        Map pendingEvents = new SizedMap();
        // Both cursors only move forward, eventIndex over the sorted events and periodIndex over
        // the periods; the loop stops when either runs out, and any starts still open go to the
        // tail pass.
        int periodIndex = 0;
        int eventIndex = 0;
        while (eventIndex < componentEvents.size() && periodIndex < appPeriods.size()) {
          EventStartCount event = (EventStartCount) componentEvents.get(eventIndex);
          AppUserPeriod period = (AppUserPeriod) appPeriods.get(periodIndex);
          // Events without a component share the default AppInfo as their key in pendingEvents.
          AppInfo eventComponent = event.component;
          if (eventComponent == null) {
            eventComponent = AppInfo.DEFAULT_INSTANCE;
          }
          int eventCode = SharedHelpers.mapIndexCode(event.eventKind);
          // Code 2 opens or updates the component's pending start through PendingEventUpdate; any
          // other code is handled as a close.
          if (eventCode != 0 && eventCode == 2) {
            pendingEvents.compute(eventComponent, new PendingEventUpdate(event, 11));
          } else {
            ComponentUsageEventAndStartCount pendingEvent =
                (ComponentUsageEventAndStartCount) pendingEvents.get(eventComponent);
            if (pendingEvent != null) {
              int count = pendingEvent.count;
              // Nested starts: a count above 1 only drops by one and keeps the pending start, so
              // only the last close emits use. Example: a pending count of 2 and one close leave
              // count 1 and no output.
              if (count > 1) {
                count--;
                pendingEvents.put(
                    eventComponent,
                    ComponentUsageEventAndStartCount.copy(pendingEvent, null, count, 1));
              } else {
                Timestamp eventTime = event.timestamp;
                if (eventTime == null) {
                  eventTime = Timestamp.getDefaultInstance();
                }
                Timestamp periodStart = period.startTime;
                if (periodStart == null) {
                  periodStart = Timestamp.getDefaultInstance();
                }
                Timestamp epoch = TimestampUtil.REFERENCE;
                // A close at or before the period's start ends the pending start with no output
                // and consumes the event.
                if (TimestampUtil.compare(eventTime, periodStart) > 0) {
                  EventStartCount pendingStart = pendingEvent.event;
                  Timestamp pendingTime = pendingStart.timestamp;
                  if (pendingTime == null) {
                    pendingTime = Timestamp.getDefaultInstance();
                  }
                  Timestamp periodEnd = period.endTime;
                  if (periodEnd == null) {
                    periodEnd = Timestamp.getDefaultInstance();
                  }
                  // If the pending start is at or after this period's end, the period is skipped
                  // and the same close is tried against the next one.
                  if (TimestampUtil.compare(pendingTime, periodEnd) >= 0) {
                    periodIndex++;
                    continue;
                  }
                  Timestamp pendingStartTime = pendingStart.timestamp;
                  if (pendingStartTime == null) {
                    pendingStartTime = Timestamp.getDefaultInstance();
                  }
                  Timestamp thisStart = period.startTime;
                  if (thisStart == null) {
                    thisStart = Timestamp.getDefaultInstance();
                  }
                  // Overlap of the pending interval and the period. If maxStart and minEnd return
                  // the later and earlier of their arguments, a start at 15 and a close at 35 in
                  // period [10,20] give [15,20].
                  Timestamp serviceStart = TimestampMath.maxStart(pendingStartTime, thisStart);
                  Timestamp stopTime = event.timestamp;
                  if (stopTime == null) {
                    stopTime = Timestamp.getDefaultInstance();
                  }
                  ProtoMessage pendingMessage = pendingStart;
                  Timestamp thisEnd = period.endTime;
                  if (thisEnd == null) {
                    thisEnd = Timestamp.getDefaultInstance();
                  }
                  Timestamp serviceEnd = TimestampMath.minEnd(stopTime, thisEnd);
                  // Only an overlap of positive length is stored, filed under its period in
                  // componentUsageList.
                  if (TimestampUtil.compare(serviceEnd, serviceStart) > 0) {
                    ProtoBuilder serviceUsageBuilder = (ProtoBuilder) UsageEventList.DEFAULT_INSTANCE.newBuilderForType();
                    // The stored piece carries the closing event's component, or the default
                    // AppInfo if unset, with presence bits 4, 1 and 2.
                    AppInfo usageComponent = event.component;
                    if (usageComponent == null) {
                      usageComponent = AppInfo.DEFAULT_INSTANCE;
                    }
                    serviceUsageBuilder.ensureMutable();
                    UsageEventList withComponent = (UsageEventList) serviceUsageBuilder.message;
                    usageComponent.getClass();
                    withComponent.component = usageComponent;
                    withComponent.bitField0 |= 4;
                    serviceUsageBuilder.ensureMutable();
                    UsageEventList withStart = (UsageEventList) serviceUsageBuilder.message;
                    withStart.startTime = serviceStart;
                    withStart.bitField0 |= 1;
                    serviceUsageBuilder.ensureMutable();
                    UsageEventList withEnd = (UsageEventList) serviceUsageBuilder.message;
                    withEnd.endTime = serviceEnd;
                    withEnd.bitField0 |= 2;
                    UsageEventList serviceUsage = (UsageEventList) serviceUsageBuilder.build();
                    ((List)
                            componentUsageList.computeIfAbsent(period, new GroupingFunctions(19)))
                        .add(serviceUsage);
                  }
                  Timestamp stopTimeAgain = event.timestamp;
                  if (stopTimeAgain == null) {
                    stopTimeAgain = Timestamp.getDefaultInstance();
                  }
                  Timestamp periodEndAgain = period.endTime;
                  if (periodEndAgain == null) {
                    periodEndAgain = Timestamp.getDefaultInstance();
                  }
                  if (TimestampUtil.compare(stopTimeAgain, periodEndAgain) > 0) {
                    // The service outlives this period: carry it over from the period's end.
                    periodIndex++;
                    // Example continued: with the next period [30,40], the pending start moves to
                    // 20 and the same close at 35 is retried, giving [30,35] there and then
                    // removing the pending start.
                    Timestamp carriedStart = period.endTime;
                    if (carriedStart == null) {
                      carriedStart = Timestamp.getDefaultInstance();
                    }
                    // The carried start is rebuilt from the pending start event with only its
                    // timestamp replaced.
                    ProtoBuilder carriedBuilder = (ProtoBuilder) pendingMessage.toBuilder();
                    carriedBuilder.ensureMutable();
                    EventStartCount carriedEvent = (EventStartCount) carriedBuilder.message;
                    carriedEvent.timestamp = carriedStart;
                    carriedEvent.bitField0_ |= 1;
                    ProtoMessage carried = carriedBuilder.build();
                    pendingEvents.put(
                        eventComponent,
                        ComponentUsageEventAndStartCount.copy(
                            pendingEvent, (EventStartCount) carried, 0, 2));
                    continue;
                  }
                  // The close falls inside this period: the start is finished and the next event
                  // is taken, while periodIndex stays so the next close can use the same period.
                  pendingEvents.remove(eventComponent);
                  eventIndex++;
                  continue;
                }
                pendingEvents.remove(eventComponent);
              }
              // Also reached when a close has no pending start; such a close is ignored.
              eventIndex++;
              continue;
            }
          }
          // Start events always advance the event cursor.
          eventIndex++;
        }
        // Starts still open when the sweep ends, converted by function 20 and ordered by category;
        // each one gets use up to the end of a single period.
        List remainingPendingEvents =
            (ImmutableList)
                pendingEvents.values().stream()
                    .map(new GroupingFunctions(20))
                    .sorted(byCategory)
                    .collect(listCollector);
        int remainingCount = remainingPendingEvents.size();
        for (int remainingIndex = 0; remainingIndex < remainingCount; remainingIndex++) {
          EventStartCount remainingEvent = (EventStartCount) remainingPendingEvents.get(remainingIndex);
          // periodIndex carries on from where the sweep stopped and is not reset between open
          // starts, so a later start never reaches a period already passed.
          while (periodIndex < appPeriods.size()) {
            AppUserPeriod currentPeriod = (AppUserPeriod) appPeriods.get(periodIndex);
            Timestamp remainingTime = remainingEvent.timestamp;
            if (remainingTime == null) {
              remainingTime = Timestamp.getDefaultInstance();
            }
            Timestamp currentEnd = currentPeriod.endTime;
            if (currentEnd == null) {
              currentEnd = Timestamp.getDefaultInstance();
            }
            Timestamp epoch = TimestampUtil.REFERENCE;
            // Periods that end at or before the open start are skipped.
            if (TimestampUtil.compare(remainingTime, currentEnd) >= 0) {
              periodIndex++;
              continue;
            }
            Timestamp remainingStart = remainingEvent.timestamp;
            if (remainingStart == null) {
              remainingStart = Timestamp.getDefaultInstance();
            }
            Timestamp currentStart = currentPeriod.startTime;
            if (currentStart == null) {
              currentStart = Timestamp.getDefaultInstance();
            }
            // Use runs from the later of the start and the period start to the period's end; the
            // loop then breaks, so an open start spanning several periods counts only in the
            // first.
            Timestamp useStart = TimestampMath.maxStart(remainingStart, currentStart);
            ProtoBuilder componentUseBuilder = (ProtoBuilder) UsageEventList.DEFAULT_INSTANCE.newBuilderForType();
            AppInfo remainingComponent = remainingEvent.component;
            if (remainingComponent == null) {
              remainingComponent = AppInfo.DEFAULT_INSTANCE;
            }
            componentUseBuilder.ensureMutable();
            UsageEventList withComponent = (UsageEventList) componentUseBuilder.message;
            remainingComponent.getClass();
            withComponent.component = remainingComponent;
            withComponent.bitField0 |= 4;
            componentUseBuilder.ensureMutable();
            UsageEventList withStart = (UsageEventList) componentUseBuilder.message;
            withStart.startTime = useStart;
            withStart.bitField0 |= 1;
            Timestamp useEnd = currentPeriod.endTime;
            if (useEnd == null) {
              useEnd = Timestamp.getDefaultInstance();
            }
            componentUseBuilder.ensureMutable();
            UsageEventList withEnd = (UsageEventList) componentUseBuilder.message;
            useEnd.getClass();
            withEnd.endTime = useEnd;
            withEnd.bitField0 |= 2;
            UsageEventList componentUse = (UsageEventList) componentUseBuilder.build();
            ((List)
                    componentUsageList.computeIfAbsent(currentPeriod, new GroupingFunctions(16)))
                .add(componentUse);
            break;
          }
        }
        componentUsageMap.putAll(componentUsageList);
      }
    }
    // entriesA is emptied and refilled from normalizedUsage's own list, so period order is kept
    // while ComponentUsageAttach adds each period's component use.
    ProtoBuilder resultBuilder = (ProtoBuilder) normalizedUsage.toBuilder();
    resultBuilder.ensureMutable();
    ((UsageSettings) resultBuilder.message).entriesA = ProtobufLists.EMPTY;
    // buildOrThrow throws IllegalArgumentException if two apps put in equal period keys.
    ImmutableMap componentUsage = componentUsageMap.buildOrThrow();
    normalizedUsage.entriesA.stream()
        .map(new ComponentUsageAttach(componentUsage, 17))
        .forEach(new BuilderAppend(resultBuilder, 15));
    return (UsageSettings) resultBuilder.build();
  }
}
