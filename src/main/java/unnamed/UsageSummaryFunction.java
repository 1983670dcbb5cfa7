/*
 * Turns a GetUsageUncachedIntermediateResult into a DeviceUsageSummary in three passes. The first
 * pass runs under a trace section. It computes sessions, foreground-service components, app usages
 * and daily usages over the events query's own bounds, using a period computer obtained from the
 * service's usage settings on every call. The second pass copies that summary into a new one
 * bounded by the requested startTime and endTime, clamping or filtering each list. The third walks
 * component usage events against the clipped app usage reports, key by key, attaches the
 * overlapping ranges to each report and returns the rebuilt summary.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import android.os.Build;

import java.time.Instant;
import java.util.Collection;
import java.util.Optional;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import kotlin.collections.EmptyList;

public final class UsageSummaryFunction implements com.google.common.base.Function {
  public final AppUsageServiceImpl service;
  /**
   * These requested bounds are used only in the clipping pass; the first pass uses the
   * intermediate result's query bounds instead.
   */
  public final Instant startTime;
  public final Instant endTime;

  @Override
  public final Object apply(final Object inputRaw) {
    AppUsageServiceImpl service = this.service;
    Instant startTime = this.startTime;
    Instant endTime = this.endTime;
    GetUsageUncachedIntermediateResult intermediate = (GetUsageUncachedIntermediateResult) inputRaw;

    ProviderHolder usageSettings = service.usageSettings;
    Comparator order = PeriodOrders.ORDER;

    Object computer = ((ValueProvider) usageSettings.provider).obtain();
    List appUsageEvents = intermediate.appUsageEvents;
    Instant queryStart = intermediate.startTimeOfEventsQuery;
    Instant queryEnd = intermediate.endTimeOfEventsQueryOrNow;

    // The section spans only the first pass and is closed on both the normal and the exceptional
    // path.
    TraceSection section = Tracing.beginSection("AppUsageEvents getUsage");

    DeviceUsageSummary result;
    try {
      ProtoBuilder builder = DeviceUsageSummary.DEFAULT_INSTANCE.newBuilder();

      Timestamp queryStartProto = Assertions.toTimestamp(queryStart);
      builder.ensureMutable();
      DeviceUsageSummary usageSummary = (DeviceUsageSummary) builder.message;

      // getClass() throws NullPointerException on a null timestamp. Flag 1 in presenceFlags marks
      // startTime as set, and flag 2, below, marks endTime.
      queryStartProto.getClass();
      usageSummary.startTime = queryStartProto;
      usageSummary.presenceFlags |= 1;

      Timestamp queryEndProto = Assertions.toTimestamp(queryEnd);

      builder.ensureMutable();

      usageSummary = (DeviceUsageSummary) builder.message;

      queryEndProto.getClass();

      usageSummary.endTime = queryEndProto;
      usageSummary.presenceFlags |= 2;

      Iterable periodsSource;

      // On SDK 29 and later, the way sessions are computed depends on the first event whose type
      // decides it; older releases always use plain computePeriods.
      if (Build.VERSION.SDK_INT >= 29) {
        Iterator usageIter = appUsageEvents.iterator();

        // Look for the first event that decides how foreground periods are computed.
        search:
        while (true) {
          if (usageIter.hasNext()) {
            FeatureFlags hasChanged = (FeatureFlags) usageIter.next();

            UsageEventType eventType = UsageEventType.UNKNOWN;
            eventType = UsageEventType.forNumber(hasChanged.stateKindValue);
            if (eventType == null) {
              eventType = UsageEventType.UNKNOWN;
            }

            // Ordinals 1 and 2 with sourceKind 0 choose the split computation. Ordinals 1 or 2
            // with another sourceKind, and 5 to 9, break out to the per-key default after the
            // switch. Any other ordinal moves on to the next event, and running out of events also
            // ends at the default.
            switch (eventType.ordinal()) {
              case 1:
              case 2:
                // Partitions every event, not only those after the deciding one. Ordinal 1 or 2
                // with sourceKind 0 goes to excluded. Ordinals 8 and 9, 7 when presenceFlags has 8
                // set, and 1 with another sourceKind go to included. All other events are dropped.
                // For example, [1 src 0, 1 src 3, 8, 2 src 5, 0] gives excluded [first] and
                // included [second, third].
                if (hasChanged.sourceKind == 0) {
                  ListBuilder excludedListBuilder = ImmutableList.builder();
                  ListBuilder includedListBuilder = ImmutableList.builder();
                  Iterator inner = appUsageEvents.iterator();

                  while (inner.hasNext()) {
                    FeatureFlags item = (FeatureFlags) inner.next();

                    UsageEventType kindq = UsageEventType.forNumber(item.stateKindValue);
                    if (kindq == null) {
                      kindq = UsageEventType.UNKNOWN;
                    }

                    switch (kindq.ordinal()) {
                      case 8:
                      case 9:
                        includedListBuilder.add(item);
                        break;
                      case 7:
                        if ((item.presenceFlags & 8) == 0) {
                          break;
                        }

                        includedListBuilder.add(item);
                        break;
                      case 2:
                        if (item.sourceKind != 0) {
                          break;
                        }
                        // falls through
                      case 1:
                        if (item.sourceKind == 0) {
                          excludedListBuilder.add(item);
                          break;
                        }

                        includedListBuilder.add(item);
                        break;
                      default:
                        break;
                    }
                  }

                  ImmutableList included = includedListBuilder.build();
                  Iterable includedPeriods = ((AppUsagePeriodComputer) computer).computePeriodsByKey(included, queryStart, queryEnd, UsageEventType.MOVE_TO_FOREGROUND, UsageEventType.ACTIVITY_STOPPED, MappingFunction.SCALE_9);
                  // Only the first included period is looked at, and with no included periods
                  // candidateEnd is empty.
                  Optional candidateEnd = Optional.ofNullable((Report) AndroidUtils.firstOf(includedPeriods));

                  ImmutableList excluded = excludedListBuilder.build();
                  // Excluded events are computed only up to the instant that SCALE_10 and SCALE_11
                  // derive from that first period, or up to queryEnd when there is none.
                  Instant computationEnd = (Instant) candidateEnd.map(MappingFunction.SCALE_10).map(MappingFunction.SCALE_11).orElse(queryEnd);

                  // Sessions list the excluded-event periods first, then the included ones.
                  periodsSource = IterableUtils.concat(((AppUsagePeriodComputer) computer).computePeriods(excluded, queryStart, computationEnd), includedPeriods);
                  break search;
                }
                break;
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
                break;
              default:
                continue;
            }
          }

          // Reached when no event chose the split, including when appUsageEvents is empty.
          periodsSource = ((AppUsagePeriodComputer) computer).computePeriodsByKey(appUsageEvents, queryStart, queryEnd, UsageEventType.MOVE_TO_FOREGROUND, UsageEventType.ACTIVITY_STOPPED, MappingFunction.SCALE_9);
          break;
        }
      } else {
        periodsSource = ((AppUsagePeriodComputer) computer).computePeriods(appUsageEvents, queryStart, queryEnd);
      }

      builder.addAllSessions(periodsSource);

      Iterable componentsSource;

      if (Build.VERSION.SDK_INT >= 29) {
        // Foreground-service periods are computed only on SDK 29 and later; older releases add no
        // components.
        componentsSource = ((AppUsagePeriodComputer) computer).computePeriodsByKey(appUsageEvents, queryStart, queryEnd, UsageEventType.FOREGROUND_SERVICE_START, UsageEventType.FOREGROUND_SERVICE_STOP, MappingFunction.SCALE_14);
      } else {
        componentsSource = EmptyList.INSTANCE;
      }

      builder.addAllComponents(componentsSource);
      // App usages and daily usages are filtered against the query bounds with different
      // PeriodRangeFilter modes (3 and 4) and sorted by PeriodOrders.ORDER before mapping.
      builder.addAllAppUsages((ImmutableList) appUsageEvents.stream().filter(new PeriodRangeFilter(queryStart, queryEnd, 3)).sorted(PeriodOrders.ORDER).map(MappingFunction.SCALE_8).collect(MapCollectors.TO_IMMUTABLE_LIST));

      builder.addAllDailyUsages((ImmutableList) appUsageEvents.stream().filter(new PeriodRangeFilter(queryStart, queryEnd, 4)).sorted(PeriodOrders.ORDER).map(MappingFunction.SCALE_12).map(MappingFunction.SCALE_13).collect(MapCollectors.TO_IMMUTABLE_LIST));

      result = (DeviceUsageSummary) builder.buildPartial();
    } catch (final Throwable error) {
      try {
        section.close();
      } catch (final Throwable suppressError) {
        Throwables.addSuppressed(error, suppressError);
      }

      throw error;
    }

    section.close();

    // Clip the summary to the requested time range.
    Timestamp startProto = Assertions.toTimestamp(startTime);
    Timestamp endProto = Assertions.toTimestamp(endTime);

    // The clipped summary starts empty and carries only the requested bounds, and each list below
    // is copied into it separately.
    ProtoBuilder clippedBuilder = DeviceUsageSummary.DEFAULT_INSTANCE.newBuilder();
    clippedBuilder.ensureMutable();
    DeviceUsageSummary clippedMessage = (DeviceUsageSummary) clippedBuilder.message;
    DeviceUsageSummary clippedSummary = (DeviceUsageSummary) clippedMessage;

    startProto.getClass();

    clippedSummary.startTime = startProto;
    clippedSummary.presenceFlags |= 1;

    if (!clippedMessage.isMutable()) {
      clippedBuilder.ensureMutable();
    }

    clippedSummary = (DeviceUsageSummary) clippedBuilder.message;

    endProto.getClass();

    clippedSummary.endTime = endProto;
    clippedSummary.presenceFlags |= 2;

    // App usages and components are clamped to the requested bounds before their filters. Sessions
    // and daily usages are only filtered, so those kept retain their original times.
    result.appUsages.stream()
        .map(new TimestampClampFunction(startProto, endProto, 8))
        .filter(PredicateSwitch.SELECTOR_20)
        .map(new TimestampClampFunction(startProto, endProto, 9))
        .forEach(new ConsumerDispatcher(clippedBuilder, 18));

    result.components.stream()
        .map(new TimestampClampFunction(startProto, endProto, 10))
        .filter(PredicateSwitch.SELECTOR_18)
        .forEach(new ConsumerDispatcher(clippedBuilder, 14));

    result.sessions.stream()
        .filter(new PeriodRangeFilter(startProto, endProto, 0))
        .forEach(new ConsumerDispatcher(clippedBuilder, 15));

    result.dailyUsages.stream()
        .filter(new PeriodRangeFilter(startProto, endProto, 2))
        .forEach(new ConsumerDispatcher(clippedBuilder, 17));

    // From here on only this clipped summary is used, and result is not read again.
    DeviceUsageSummary usageSummary = (DeviceUsageSummary) clippedBuilder.buildPartial();

    // Attach component usage ranges to the app usage reports they overlap.
    List events = intermediate.componentUsageEvents;

    Comparator order_i2 = UsageComparators.EVENT_ORDER;

    // Collects each app usage report's attached ranges across all keys, sized for the number of
    // clipped reports.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(usageSummary.appUsages.size());

    ImmutableMap usageMap = (ImmutableMap) usageSummary.appUsages.stream().collect(MapCollectors.groupBy(Extractor.reportField));

    // Component events passing VALID_FILTER are grouped by Extractor.infoDateType and looked up by
    // the report groups' keys, so a key with reports but no events is skipped. Each group stays in
    // EVENT_ORDER, then TIME_ORDER.
    ImmutableMap infoDateTypeMap = (ImmutableMap) events.stream()
        .filter(UsageComparators.VALID_FILTER)
        .sorted(UsageComparators.EVENT_ORDER.thenComparing(UsageComparators.TIME_ORDER))
        .collect(MapCollectors.groupBy(Extractor.infoDateType));

    Iterator iterator = usageMap.entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();

      List infos = (List) infoDateTypeMap.get(entry.getKey());
      if (infos != null) {
        List reports = (List) entry.getValue();

        // For each key, info_interval maps a report to the ranges found for it. openStarts maps a
        // component to its pending start event and its start count.
        ItemCache info_interval = new ItemCache(reports.size());

        Map openStarts = new ItemCache();

        int idx_start = 0;
        int idx_end = 0;

        // idx_start walks the component events and idx_end walks the reports. Every pass advances
        // exactly one of them, so the loop ends once either list is used up.
        while (idx_start < infos.size() && idx_end < reports.size()) {
          ComponentUsageEvent evt = (ComponentUsageEvent) infos.get(idx_start);
          Report report = (Report) reports.get(idx_end);

          AppEntry component = evt.component;
          if (component == null) {
            component = AppEntry.DEFAULT_INSTANCE;
          }
          int kindType = Throwables.toEnum(evt.count);

          // The condition holds for every kind but 2, so kind 2 registers an open start at the
          // compute call below and any other kind closes one.
          if (kindType == 0 || kindType != 2) {
            ComponentUsageEventAndStartCount componentEventWrapper = (ComponentUsageEventAndStartCount) openStarts.get(component);
            // A close with no open start for its component is skipped.
            if (componentEventWrapper == null) {
              idx_start++;
              continue;
            }

            int usageInterval = componentEventWrapper.count;
            // Starts can nest: with a count of 2, the first close only lowers it to 1, and the
            // second close produces the range.
            if (usageInterval > 1) {
              usageInterval--;
              openStarts.put(component, ComponentUsageEventAndStartCount.copyWith(componentEventWrapper, null, usageInterval, 1));

              idx_start++;
              continue;
            }

            Timestamp evtStart = evt.timestamp;
            if (evtStart == null) {
              evtStart = Timestamp.getDefaultInstance();
            }

            Timestamp reportStart = report.startTime;
            if (reportStart == null) {
              reportStart = Timestamp.getDefaultInstance();
            }

            // A close at or before the report's start leaves nothing to record in this report, so
            // the open start is discarded.
            if (TimestampUtil.compare(evtStart, reportStart) <= 0) {
              openStarts.remove(component);
              idx_start++;
              continue;
            }

            ComponentUsageEvent openEvent = componentEventWrapper.event;
            Timestamp openStart = openEvent.timestamp;
            if (openStart == null) {
              openStart = Timestamp.getDefaultInstance();
            }

            Timestamp reportEnd = report.endTime;
            if (reportEnd == null) {
              reportEnd = Timestamp.getDefaultInstance();
            }

            // The open start lies at or after this report's end, so the loop moves to the next
            // report and retries the same close.
            if (TimestampUtil.compare(openStart, reportEnd) >= 0) {
              idx_end++;
              continue;
            }

            Timestamp componentEventStart = openEvent.timestamp;
            if (componentEventStart == null) {
              componentEventStart = Timestamp.getDefaultInstance();
            }

            Timestamp boundStart = report.startTime;
            if (boundStart == null) {
              boundStart = Timestamp.getDefaultInstance();
            }

            Timestamp clampedStart = SleepUtilsKt.minOf(componentEventStart, boundStart);

            Timestamp componentEventEnd = evt.timestamp;
            if (componentEventEnd == null) {
              componentEventEnd = Timestamp.getDefaultInstance();
            }

            Timestamp boundEnd = report.endTime;
            if (boundEnd == null) {
              boundEnd = Timestamp.getDefaultInstance();
            }

            Timestamp boundEndClamped = SleepUtilsKt.maxOf(componentEventEnd, boundEnd);

            // A range is kept only if its end is strictly after its start, so a zero-length result
            // is not recorded.
            if (TimestampUtil.compare(boundEndClamped, clampedStart) > 0) {
              ProtoBuilder rangeBuilder = ComponentUsageRange.DEFAULT_INSTANCE.newBuilder();
              AppEntry rangeComponent = evt.component;
              if (rangeComponent == null) {
                rangeComponent = AppEntry.DEFAULT_INSTANCE;
              }
              rangeBuilder.ensureMutable();
              ProtoMessage rangeMessage = rangeBuilder.message;
              ComponentUsageRange range = (ComponentUsageRange) rangeMessage;
              rangeComponent.getClass();
              range.component = rangeComponent;
              // Flags 4, 1 and 2 mark component, startTime and endTime as set.
              range.presenceFlags |= 4;
              if (!rangeMessage.isMutable()) {
                rangeBuilder.ensureMutable();
              }
              ProtoMessage startMessage = rangeBuilder.message;
              ComponentUsageRange rangeWithStart = (ComponentUsageRange) startMessage;
              rangeWithStart.startTime = clampedStart;
              rangeWithStart.presenceFlags |= 1;
              if (!startMessage.isMutable()) {
                rangeBuilder.ensureMutable();
              }
              ComponentUsageRange rangeWithEnd = (ComponentUsageRange) rangeBuilder.message;
              rangeWithEnd.endTime = boundEndClamped;
              rangeWithEnd.presenceFlags |= 2;
              ComponentUsageRange componentUsageRange = (ComponentUsageRange) rangeBuilder.buildPartial();
              ((List) info_interval.computeIfAbsent(report, Extractor.emptyReportList2)).add(componentUsageRange);
            }

            Timestamp evtTime = evt.timestamp;
            if (evtTime == null) {
              evtTime = Timestamp.getDefaultInstance();
            }

            Timestamp sessionEnd = report.endTime;
            if (sessionEnd == null) {
              sessionEnd = Timestamp.getDefaultInstance();
            }

            // The event ends after this report: keep it open from the report's end on.
            if (TimestampUtil.compare(evtTime, sessionEnd) > 0) {
              // The stored open start is replaced by a copy timed at the report's end. idx_end
              // moves on while idx_start stays, so the same close is matched again. For example,
              // with a start at 9:50, a report from 9:00 to 10:00 and a close at 10:30, a range is
              // recorded for this report and the open start becomes 10:00.
              Timestamp splitTime = report.endTime;
              if (splitTime == null) {
                splitTime = Timestamp.getDefaultInstance();
              }
              splitTime.getClass();
              UsageEvent2 openMessage = componentEventWrapper.event;
              ProtoBuilder eventBuilder = (ProtoBuilder) openMessage.createBuilder(5);
              eventBuilder.mergeFrom(openMessage);
              eventBuilder.ensureMutable();
              ComponentUsageEvent movedEvent = (ComponentUsageEvent) eventBuilder.message;
              movedEvent.timestamp = splitTime;
              movedEvent.presenceFlags |= 1;
              ComponentUsageEvent builtEvent = (ComponentUsageEvent) eventBuilder.buildPartial();
              builtEvent.getClass();
              openStarts.put(component, ComponentUsageEventAndStartCount.copyWith(componentEventWrapper, (ComponentUsageEvent) builtEvent, 0, 2));
              idx_end++;
              continue;
            }
            // Otherwise the close falls inside this report, and the start is finished.
            openStarts.remove(component);
            idx_start++;
            continue;
          }
          openStarts.compute(component, new StartCountRemapper(evt, 6));
          idx_start++;
        }

        // Starts the loop never closed, ordered by EVENT_ORDER.
        List openEvents = (ImmutableList) openStarts.values().stream().map(Extractor.wrapperValue).sorted(UsageComparators.EVENT_ORDER).collect(MapCollectors.TO_IMMUTABLE_LIST);
        int openCount = openEvents.size();
        // Starts still open at the end run to the end of the next report they overlap.
        for (int openIndex = 0; openIndex < openCount; openIndex++) {
          ComponentUsageEvent openEvent = (ComponentUsageEvent) openEvents.get(openIndex);
          // idx_end is shared and not reset, so each leftover start is matched from where the
          // previous one stopped and gets at most one range before the break.
          while (idx_end < reports.size()) {
            Report report = (Report) reports.get(idx_end);
            Timestamp openStart = openEvent.timestamp;
            if (openStart == null) {
              openStart = Timestamp.getDefaultInstance();
            }
            Timestamp reportEnd = report.endTime;
            if (reportEnd == null) {
              reportEnd = Timestamp.getDefaultInstance();
            }
            if (TimestampUtil.compare(openStart, reportEnd) >= 0) {
              idx_end++;
              continue;
            }
            Timestamp componentEventStart = openEvent.timestamp;
            if (componentEventStart == null) {
              componentEventStart = Timestamp.getDefaultInstance();
            }
            Timestamp boundStart = report.startTime;
            if (boundStart == null) {
              boundStart = Timestamp.getDefaultInstance();
            }
            Timestamp clampedStart = SleepUtilsKt.minOf(componentEventStart, boundStart);
            ProtoBuilder rangeBuilder = ComponentUsageRange.DEFAULT_INSTANCE.newBuilder();
            AppEntry rangeComponent = openEvent.component;
            if (rangeComponent == null) {
              rangeComponent = AppEntry.DEFAULT_INSTANCE;
            }
            rangeBuilder.ensureMutable();
            ProtoMessage rangeMessage = rangeBuilder.message;
            ComponentUsageRange range = (ComponentUsageRange) rangeMessage;
            rangeComponent.getClass();
            range.component = rangeComponent;
            range.presenceFlags |= 4;
            if (!rangeMessage.isMutable()) {
              rangeBuilder.ensureMutable();
            }
            ProtoMessage startMessage = rangeBuilder.message;
            ComponentUsageRange rangeWithStart = (ComponentUsageRange) startMessage;
            rangeWithStart.startTime = clampedStart;
            rangeWithStart.presenceFlags |= 1;
            Timestamp boundEnd = report.endTime;
            if (boundEnd == null) {
              boundEnd = Timestamp.getDefaultInstance();
            }
            if (!startMessage.isMutable()) {
              rangeBuilder.ensureMutable();
            }
            ComponentUsageRange rangeWithEnd = (ComponentUsageRange) rangeBuilder.message;
            boundEnd.getClass();
            // An unclosed range ends at the report's end.
            rangeWithEnd.endTime = boundEnd;
            rangeWithEnd.presenceFlags |= 2;
            ComponentUsageRange componentUsageRange = (ComponentUsageRange) rangeBuilder.buildPartial();
            ((List) info_interval.computeIfAbsent(report, Extractor.emptyReportList)).add(componentUsageRange);
            break;
          }
        }
        mapBuilder.putAll(info_interval);
      }
    }

    // The clipped summary is copied with appUsages emptied. Each report is then re-added in its
    // original order after RangeAttachFunction attaches its ranges from rangesByReport.
    ProtoBuilder outerBuilder = (ProtoBuilder) usageSummary.createBuilder(5);
    outerBuilder.mergeFrom(usageSummary);
    outerBuilder.ensureMutable();
    ((DeviceUsageSummary) outerBuilder.message).appUsages = ProtoLists.EMPTY;
    ImmutableMap rangesByReport = mapBuilder.build();
    usageSummary.appUsages.stream().map(new RangeAttachFunction(rangesByReport, 1)).forEach(new ConsumerDispatcher(outerBuilder, 19));
    return (DeviceUsageSummary) outerBuilder.buildPartial();
  }

  /**
   * Captures the service and the requested bounds; nothing is computed until apply.
   */
  public UsageSummaryFunction(AppUsageServiceImpl service, Instant startTime, Instant endTime) {
    this.service = service;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
