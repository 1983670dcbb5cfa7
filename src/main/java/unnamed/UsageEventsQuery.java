/*
 * Turns an UncachedUsageResult into the final usage response. It builds a UsageStatsResponse over
 * the query's own range, fills it with activity summaries, foreground-service summaries and two
 * per-event lists, then trims it to the requested range and merges in the component events. From
 * SDK 29 on, activity summaries are paired by instance id, with a split path when the first
 * tracked event has no id; below SDK 29, plain selection is used. The screen helper is read from
 * the service cache on each call, and a trace section spans the building of the response.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

import android.os.Build;
import com.google.common.base.Function;

import java.time.Instant;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class UsageEventsQuery implements Function {
   /**
    * startTime and endTime are the range the caller asked for; the events were queried over the
    * range held in the UncachedUsageResult, and only the final trim uses these two.
    */
   public final AppUsageServiceImpl service;
   public final Instant startTime;
   public final Instant endTime;

   @Override
   public final Object apply(Object firstResult) {
      AppUsageServiceImpl serv = this.service;
      Instant requestedStart = this.startTime;
      Instant requestedEnd = this.endTime;
      UncachedUsageResult firstQueryResult = (UncachedUsageResult)firstResult;
      BedtimeDataHolder cache = serv.cache;
      Comparator keyComparator = UsageWindowUtil.keyComparator;
      Object screenHelper = ((LazyProvider)cache.getPayload()).get();
      List allEventsFromStore = firstQueryResult.appUsageEvents;
      Instant queryStartTime = firstQueryResult.startTimeOfEventsQuery;
      Instant actualEndTime = firstQueryResult.endTimeOfEventsQueryOrNow;
      TraceSection section = Tracing.begin("AppUsageEvents getUsage");

      UsageStatsResponse response;
      try {
         ProtoBuilder startElement = (ProtoBuilder) UsageStatsResponse.DEFAULT_INSTANCE.newBuilderForType();
         Timestamp startTimestamp = DurationConverter.toProto(queryStartTime);
         startElement.ensureMutable();

         UsageStatsResponse proto = (UsageStatsResponse)startElement.message;
         startTimestamp.getClass();
         proto.start = startTimestamp;
         proto.bitField0 |= 1;
         Timestamp endTimestamp = DurationConverter.toProto(actualEndTime);
         startElement.ensureMutable();

         proto = (UsageStatsResponse)startElement.message;
         endTimestamp.getClass();
         proto.end = endTimestamp;
         proto.bitField0 |= 2;
         Iterable allEvents;
         if (Build.VERSION.SDK_INT >= 29) {
            Iterator eventIterator = allEventsFromStore.iterator();

            // The split query is used only when an activity event without an instance id
            // comes before any other event of a tracked type.
            scan:
            while (true) {
               if (eventIterator.hasNext()) {
                  ScreenEvent event = (ScreenEvent)eventIterator.next();
                  UsageEventType eventType = UsageEventType.UNKNOWN;
                  eventType = UsageEventType.fromCode(event.eventTypeCode);
                  if (eventType == null) {
                     eventType = UsageEventType.UNKNOWN;
                  }

                  // Other ordinals continue to the next event. Ordinals 5 to 9, and 1 or 2 with a
                  // nonzero instance id, break out of the switch only and fall through to the
                  // default selection below. Ordinal 1 or 2 with instance id 0 takes the split
                  // path and leaves with break scan.
                  switch (eventType.ordinal()) {
                     case 1:
                     case 2:
                        if (event.instanceId == 0) {
                           ImmutableList.Builder openingEvents = ImmutableList.builder();
                           ImmutableList.Builder restEvents = ImmutableList.builder();
                           // The split pass looks at every stored event, not only those after the
                           // scan position. Ordinal 1 and 2 events with id 0 become opening
                           // events, ordinal 1 with an id joins the rest and ordinal 2 with an id
                           // is dropped. Ordinal 7 joins only when bit 8 of bitField0 is set,
                           // ordinals 8 and 9 always join, and all others are dropped.
                           for (ScreenEvent storedEvent : (List<ScreenEvent>)allEventsFromStore) {
                              UsageEventType storedType = UsageEventType.fromCode(storedEvent.eventTypeCode);
                              if (storedType == null) {
                                 storedType = UsageEventType.UNKNOWN;
                              }

                              switch (storedType.ordinal()) {
                                 case 1:
                                    if (storedEvent.instanceId == 0) {
                                       openingEvents.add(storedEvent);
                                       continue;
                                    }

                                    restEvents.add(storedEvent);
                                    continue;
                                 case 2:
                                    if (storedEvent.instanceId == 0) {
                                       openingEvents.add(storedEvent);
                                    }

                                    continue;
                                 case 7:
                                    if ((storedEvent.bitField0 & 8) != 0) {
                                       restEvents.add(storedEvent);
                                    }

                                    continue;
                                 case 8:
                                 case 9:
                                    restEvents.add(storedEvent);
                                    continue;
                                 default:
                                    continue;
                              }
                           }

                           ImmutableList rest = restEvents.build();
                           UsageEventType openingType = UsageEventType.MOVE_TO_FOREGROUND;
                           UsageEventType closingType = UsageEventType.ACTIVITY_STOPPED;
                           UsageFieldMapper eventTypeMapper = UsageFieldMapper.EVENT_TYPE_MAPPER;
                           // Rest events are paired as MOVE_TO_FOREGROUND and ACTIVITY_STOPPED and
                           // grouped by EVENT_TYPE_MAPPER, which maps each ScreenEvent to its
                           // instanceId.
                           Iterable unclosedInstance = ((ScreenConstants)screenHelper)
                              .selectEventsOfTypes(rest, queryStartTime, actualEndTime, openingType, closingType, eventTypeMapper);
                           Optional usageSummaryOptional = Optional.ofNullable(
                              (UsageSummary)IterableHelper.firstOrNull(unclosedInstance)
                           );
                           ImmutableList opening = openingEvents.build();
                           // Opening events are cut off at the start time of the first
                           // instance-based summary, or run to actualEndTime when there is none.
                           // EVENT_TIMESTAMP substitutes the default timestamp for a missing one,
                           // so orElse only covers an empty selection.
                           Instant openingEnd = (Instant)usageSummaryOptional.map(UsageFieldMapper.EVENT_TIMESTAMP)
                              .map(UsageFieldMapper.EVENT_INSTANCE)
                              .orElse(actualEndTime);
                           allEvents = IterableUtils.concat(
                              ((ScreenConstants)screenHelper).selectEvents(opening, queryStartTime, openingEnd),
                              unclosedInstance
                           );
                           break scan;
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

               // This is also reached when the iterator runs out without finding a tracked event.
               UsageEventType openingType = UsageEventType.MOVE_TO_FOREGROUND;
               UsageEventType closingType = UsageEventType.ACTIVITY_STOPPED;
               UsageFieldMapper eventTypeMapper = UsageFieldMapper.EVENT_TYPE_MAPPER;
               allEvents = ((ScreenConstants)screenHelper)
                  .selectEventsOfTypes(allEventsFromStore, queryStartTime, actualEndTime, openingType, closingType, eventTypeMapper);
               break;
            }
         } else {
            allEvents = ((ScreenConstants)screenHelper)
               .selectEvents(allEventsFromStore, queryStartTime, actualEndTime);
         }

         startElement.A(allEvents);
         Iterable sessions;
         if (Build.VERSION.SDK_INT < 29) {
            sessions = ImmutableList.of();
         } else {
            UsageEventType startType = UsageEventType.FOREGROUND_SERVICE_START;
            UsageEventType endType = UsageEventType.FOREGROUND_SERVICE_STOP;
            UsageFieldMapper stateMapper = UsageFieldMapper.FOREGROUND_SERVICE_EVENTS;
            // FOREGROUND_SERVICE_EVENTS maps each event to its package name, so start and stop
            // events are paired per package.
            sessions = ((ScreenConstants)screenHelper)
               .selectEventsOfTypes(allEventsFromStore, queryStartTime, actualEndTime, startType, endType, stateMapper);
         }

         startElement.z(sessions);
         // Sorting comes before mapping because keyComparator compares stored events; each event
         // then becomes a ComponentInfo holding its package name and timestamp.
         startElement.B(
            (ImmutableList)allEventsFromStore.stream()
               .filter(new ScopedPredicate(queryStartTime, actualEndTime, 3))
               .sorted(UsageWindowUtil.keyComparator)
               .map(UsageFieldMapper.EVENT_WRAPPER)
               .collect(Collectors2.toUnmodifiableCollector)
         );
         // EVENT_PACKAGE yields the event's millisecond timestamp and SORTED_EVENT_TIME converts
         // it, so this list holds timestamps only.
         startElement.C(
            (ImmutableList)allEventsFromStore.stream()
               .filter(new ScopedPredicate(queryStartTime, actualEndTime, 4))
               .sorted(UsageWindowUtil.keyComparator)
               .map(UsageFieldMapper.EVENT_PACKAGE)
               .map(UsageFieldMapper.SORTED_EVENT_TIME)
               .collect(Collectors2.toUnmodifiableCollector)
         );
         response = (UsageStatsResponse)startElement.build();
      } catch (Throwable e) {
         try {
            section.close();
         } catch (Throwable closeError) {
            try {
               Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
            } catch (Exception ignored) {
            }
         }

         throw e;
      }

      // The section closes before trimming and merging, so those steps fall outside the trace.
      section.close();
      // Trimming to requestedStart and requestedEnd removes whatever lies outside the requested
      // range, and the component events are merged afterwards.
      return UsageEventMerger.merge(
         UsageWindowUtil.trimToWindow(response, requestedStart, requestedEnd), firstQueryResult.componentUsageEvents
      );
   }

   public UsageEventsQuery(AppUsageServiceImpl service, Instant startTime, Instant endTime) {
      this.service = service;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
