/*
 * Merges raw usage events into per-summary component intervals and returns a rebuilt
 * UsageStatsResponse. merge() groups the base summaries, and the filtered and sorted events, by
 * package. For each package it walks events and summaries with two indexes, keeping one open state
 * per component as a ComponentUsageEventAndStartCount. A closing event emits the open interval
 * clipped to the current summary, or carries it into the next summary when it outlasts this one.
 * States still open after the walk are closed at a later summary's end, and the intervals, keyed
 * by summary, go to SummaryResolver while the response is rebuilt.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableMap;

public final class UsageEventMerger {
    private static final Comparator PACKAGE_ORDER;
    private static final Comparator TIME_ORDER;
    private static final Predicate IS_RELEVANT;
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Events are ordered by their EVENT_TIME key, compared with ksh.g(), and TIME_ORDER then
        // breaks ties.
        PACKAGE_ORDER = Comparator.comparing(UsageFunctions.EVENT_TIME, ksh.g());
        TIME_ORDER = UsageComparators.TIE_BREAK_ORDER;
        IS_RELEVANT = UsagePredicates.IS_RELEVANT;
    }

    public static UsageStatsResponse merge(UsageStatsResponse base, List events) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(base.d.size());

        // Events are sorted before grouping, and the walk below consumes each package's event list
        // front to back in that order.
        ImmutableMap summariesByName = (ImmutableMap) base.d.stream().collect(StreamCollectors.groupingBy(UsageFunctions.SUMMARY_PACKAGE));

        ImmutableMap eventsByName = (ImmutableMap) events.stream()
                .filter(IS_RELEVANT)
                .sorted(PACKAGE_ORDER.thenComparing(TIME_ORDER))
                .collect(StreamCollectors.groupingBy(UsageFunctions.EVENT_PACKAGE));

        Iterator iterator = summariesByName.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry summariesByNameEntry = (Map.Entry) iterator.next();
            List usages = (List) eventsByName.get(summariesByNameEntry.getKey());
            // Packages that have summaries but no events add nothing. Packages that have events
            // but no summaries are never visited, because the loop runs over summary groups.
            if (usages == null) {
                continue;
            }
            List summaries = (List) summariesByNameEntry.getValue();

            // componentMap collects output intervals keyed by summary, and activeEventsByComponent
            // holds the open event and its count per component.
            Map componentMap = new pg(summaries.size());
            Map activeEventsByComponent = new pg();
            int activeEventIndex = 0;
            int summaryIndex = 0;

            // The loop ends when either index runs out, and any states still open are then handled
            // by the leftover pass.
            while (activeEventIndex < usages.size() && summaryIndex < summaries.size()) {
                UsageEvent2 event = (UsageEvent2) usages.get(activeEventIndex);
                UsageSummary currentSummary = (UsageSummary) summaries.get(summaryIndex);
                SettingsProto component = event.d;
                if (component == null) {
                    component = SettingsProto.DEFAULT_INSTANCE;
                }
                int eventType = EventTypeCodes.fromValue(event.c);
                // Every type code except 2 takes this branch and tries to close an open state for
                // the component. Code 2 bypasses it and reaches compute() at the bottom.
                if (eventType == 0 || eventType != 2) {
                    ComponentUsageEventAndStartCount eventAndStartCount =
                            (ComponentUsageEventAndStartCount) activeEventsByComponent.get(component);
                    // With no open state for this component, the event closes nothing and is
                    // skipped.
                    if (eventAndStartCount == null) {
                        activeEventIndex++;
                        continue;
                    }

                    int startCount = eventAndStartCount.count;
                    // A count above 1 is lowered by one, for example 3 becomes 2, and the state
                    // stays open. Only an event that finds a count of 1 or less reaches the
                    // interval logic.
                    if (startCount > 1) {
                        startCount--;
                        activeEventsByComponent.put(component, ComponentUsageEventAndStartCount.copy(eventAndStartCount, null, startCount, 1));
                        activeEventIndex++;
                        continue;
                    }

                    Timestamp eventTime = event.b;
                    if (eventTime == null) {
                        eventTime = Timestamp.getDefaultInstance();
                    }
                    Timestamp summaryStart = currentSummary.b;
                    if (summaryStart == null) {
                        summaryStart = Timestamp.getDefaultInstance();
                    }
                    // A non-positive ksh.a result against the summary's start drops the open state
                    // and consumes the event without producing output.
                    if (ksh.a(eventTime, summaryStart) <= 0) {
                        activeEventsByComponent.remove(component);
                        activeEventIndex++;
                        continue;
                    }

                    UsageEvent2 activeEvent = eventAndStartCount.event;
                    Timestamp activeTime = activeEvent.b;
                    if (activeTime == null) {
                        activeTime = Timestamp.getDefaultInstance();
                    }
                    Timestamp summaryEnd = currentSummary.c;
                    if (summaryEnd == null) {
                        summaryEnd = Timestamp.getDefaultInstance();
                    }
                    if (ksh.a(activeTime, summaryEnd) >= 0) {
                        // Active event starts after the current summary ends.
                        summaryIndex++;
                        continue;
                    }

                    // Split and output the interval.
                    Timestamp activeStart = activeEvent.b;
                    if (activeStart == null) {
                        activeStart = Timestamp.getDefaultInstance();
                    }
                    Timestamp currentSummaryStart = currentSummary.b;
                    if (currentSummaryStart == null) {
                        currentSummaryStart = Timestamp.getDefaultInstance();
                    }
                    // The interval is clipped to the summary: it starts at the later of the open
                    // time and the summary start, and ends at the earlier of the closing event
                    // time and the summary end. Example: open 10, summary 5–20, event 25 gives
                    // 10–20. Results that fail the ksh.a check are not emitted.
                    Timestamp intervalStart = TimestampMath.max(activeStart, currentSummaryStart);
                    Timestamp stopTime = event.b;
                    if (stopTime == null) {
                        stopTime = Timestamp.getDefaultInstance();
                    }
                    Timestamp currentSummaryEnd = currentSummary.c;
                    if (currentSummaryEnd == null) {
                        currentSummaryEnd = Timestamp.getDefaultInstance();
                    }
                    Timestamp intervalEnd = TimestampMath.min(stopTime, currentSummaryEnd);
                    if (ksh.a(intervalEnd, intervalStart) > 0) {
                        // The interval takes the closing event's component, and bits 4, 1 and 2 of
                        // a are set together with d, b and c.
                        ProtoBuilder intervalBuilder = (ProtoBuilder) UsageInterval.DEFAULT_INSTANCE.newBuilderForType();
                        SettingsProto intervalComponent = event.d;
                        if (intervalComponent == null) {
                            intervalComponent = SettingsProto.DEFAULT_INSTANCE;
                        }
                        intervalBuilder.ensureMutable();
                        UsageInterval interval = (UsageInterval) intervalBuilder.message;
                        // getClass() serves as a null check here: it throws NullPointerException
                        // if the value is null.
                        intervalComponent.getClass();
                        interval.d = intervalComponent;
                        interval.a |= 4;
                        interval.b = intervalStart;
                        interval.a |= 1;
                        interval.c = intervalEnd;
                        interval.a |= 2;
                        UsageInterval built = (UsageInterval) intervalBuilder.build();
                        ((List) componentMap.computeIfAbsent(currentSummary, UsageFunctions.NEW_SUMMARY_LIST)).add(built);
                    }

                    Timestamp eventStamp = event.b;
                    if (eventStamp == null) {
                        eventStamp = Timestamp.getDefaultInstance();
                    }
                    Timestamp summaryEndStamp = currentSummary.c;
                    if (summaryEndStamp == null) {
                        summaryEndStamp = Timestamp.getDefaultInstance();
                    }
                    if (ksh.a(eventStamp, summaryEndStamp) > 0) {
                        // Event comes after this summary ends, so the active event
                        // carries over into the next summary.
                        Timestamp carryOverTime = currentSummary.c;
                        if (carryOverTime == null) {
                            carryOverTime = Timestamp.getDefaultInstance();
                        }
                        carryOverTime.getClass();
                        // The carried copy keeps the component and count, since mask 2 keeps the
                        // old count and the 0 passed in is ignored. Its time moves to this
                        // summary's end, so clipping against the next summary starts there. The
                        // event is not consumed, and summaryIndex advances.
                        GeneratedMessageLite activeMessage = eventAndStartCount.event;
                        ProtoBuilder eventBuilder = (ProtoBuilder) activeMessage.newBuilderForType();
                        eventBuilder.mergeFrom(activeMessage);
                        eventBuilder.ensureMutable();
                        UsageEvent2 carriedEvent = (UsageEvent2) eventBuilder.message;
                        carriedEvent.b = carryOverTime;
                        carriedEvent.a |= 1;
                        GeneratedMessageLite carried = eventBuilder.build();
                        activeEventsByComponent.put(component, ComponentUsageEventAndStartCount.copy(eventAndStartCount, (UsageEvent2) carried, 0, 2));
                        summaryIndex++;
                    } else {
                        // Completed the pairing of start-stop events for this component
                        // in this summary
                        activeEventsByComponent.remove(component);
                        activeEventIndex++;
                    }
                    continue;
                }
                // For type code 2, StateUpdater folds this event into the component's state, and
                // the event is then consumed.
                activeEventsByComponent.compute(component, new StateUpdater(event, 6));
                activeEventIndex++;
            }
            // Events still open end with the first remaining summary that ends after them.
            List leftOverEvents = (ImmutableList) activeEventsByComponent.values()
                    .stream()
                    .map(UsageFunctions.EVENT_OF_STATE)
                    .sorted(PACKAGE_ORDER)
                    .collect(ImmutableList.toImmutableList());

            // summaryIndex continues from where the main walk stopped and is shared by the
            // leftover events in order. Because it is not advanced after an interval is emitted,
            // the next leftover event can land in the same summary. An event that never passes the
            // check emits nothing.
            int size = leftOverEvents.size();
            for (int leftOverIndex = 0; leftOverIndex < size; leftOverIndex++) {
                UsageEvent2 activeEvent = (UsageEvent2) leftOverEvents.get(leftOverIndex);
                while (summaryIndex < summaries.size()) {
                    UsageSummary currentSummary = (UsageSummary) summaries.get(summaryIndex);
                    Timestamp eventTime = activeEvent.b;
                    if (eventTime == null) {
                        eventTime = Timestamp.getDefaultInstance();
                    }
                    Timestamp currentSummaryEndTime = currentSummary.c;
                    if (currentSummaryEndTime == null) {
                        currentSummaryEndTime = Timestamp.getDefaultInstance();
                    }
                    if (ksh.a(eventTime, currentSummaryEndTime) >= 0) {
                        // Active event starts after the current summary ends.
                        summaryIndex++;
                        continue;
                    }
                    Timestamp activeStart = activeEvent.b;
                    if (activeStart == null) {
                        activeStart = Timestamp.getDefaultInstance();
                    }
                    Timestamp summaryStart = currentSummary.b;
                    if (summaryStart == null) {
                        summaryStart = Timestamp.getDefaultInstance();
                    }
                    // Leftover intervals have no closing event, so they end at the summary's end,
                    // and their start is clipped as in the main loop. There is no empty-interval
                    // check here.
                    Timestamp intervalStart = TimestampMath.max(activeStart, summaryStart);
                    ProtoBuilder intervalBuilder = (ProtoBuilder) UsageInterval.DEFAULT_INSTANCE.newBuilderForType();
                    SettingsProto component = activeEvent.d;
                    if (component == null) {
                        component = SettingsProto.DEFAULT_INSTANCE;
                    }
                    intervalBuilder.ensureMutable();
                    UsageInterval interval = (UsageInterval) intervalBuilder.message;
                    component.getClass();
                    interval.d = component;
                    interval.a |= 4;
                    interval.b = intervalStart;
                    interval.a |= 1;
                    Timestamp intervalEnd = currentSummary.c;
                    if (intervalEnd == null) {
                        intervalEnd = Timestamp.getDefaultInstance();
                    }
                    intervalEnd.getClass();
                    interval.c = intervalEnd;
                    interval.a |= 2;
                    UsageInterval built = (UsageInterval) intervalBuilder.build();
                    ((List) componentMap.computeIfAbsent(currentSummary, UsageFunctions.NEW_LEFTOVER_LIST)).add(built);
                    break;
                }
            }

            builder.putAll(componentMap);
        }

        // The response is a copy of base whose d is replaced by UsageStatsResponse.z(). It is then
        // refilled in base.d's original order, with each summary passed through SummaryResolver
        // together with the interval map.
        ProtoBuilder responseBuilder = (ProtoBuilder) base.newBuilderForType();
        responseBuilder.mergeFrom(base);
        responseBuilder.ensureMutable();
        ((UsageStatsResponse) responseBuilder.message).d = UsageStatsResponse.z();
        // buildOrThrow throws IllegalArgumentException if two entries share a key.
        ImmutableMap intervalsBySummary = builder.buildOrThrow();
        base.d.stream()
                .map(new SummaryResolver(intervalsBySummary, 1))
                .forEach(new BuilderAdder(responseBuilder, 19));
        return (UsageStatsResponse) responseBuilder.build();
    }
}
