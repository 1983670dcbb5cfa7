/*
 * Static helpers for splitting an ordered event list into start-to-end segments, for building
 * ImmutableMaps from filtered or transformed entries, and for appending a bound list of numbers to
 * a SQL builder. mapValues goes through mapEntries, and EventQuery uses appendLongList to build
 * its event-type filter.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableMap;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

public final class EventSplitKt {
    /**
     Returns a segment for each start event followed by an end event, with the events from the start to the end.
     @param startEventType The event type that starts a segment.
     @param endEventType The event type that ends a segment.
    */
    public static final List splitEvents(List list, DeviceEventType startEventType, DeviceEventType endEventType) {
        // Call impl
        return splitEventsImpl(list, startEventType, endEventType, false);

    }

    /**
     * Walks the events in order and keeps the index of the open start. An end event closes a
     * segment that spans from the start through the end inclusive. For example, [S, A, E, B] gives
     * one segment (S, E, [S, A, E]). An end with no open start is skipped, and a start still open
     * at the end of the list yields nothing.
     */
    public static final List splitEventsImpl(List list, DeviceEventType startEventType, DeviceEventType endEventType, boolean allowNesting) {
        // Body
        if (startEventType == endEventType) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        ArrayList segments = new ArrayList<>();
        List events = lkg.B(list);
        Iterator iter = events.iterator();
        int eventIdx = 0;
        Integer sPos = null;
        while (iter.hasNext()) {
            // Update cursor
            Object evtObj = iter.next();
            int nextIdx = eventIdx + 1;
            // Guards against index overflow past Integer.MAX_VALUE elements, as Kotlin's indexed
            // loops do.
            if (eventIdx < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            EventRecord record = (EventRecord)evtObj;
            if (record.type == startEventType) {
                // Keep the already open start when requested
                if (allowNesting == true && sPos != null) {
                    eventIdx = sPos.intValue();
                }
                sPos = Integer.valueOf(eventIdx);
            }
            else if (record.type == endEventType) {
                if (sPos == null) {
                    sPos = null;
                }
                else {
                    int startIdx = sPos.intValue();
                    IntRange range;
                    // The start always comes before the end, so the range is never empty and the
                    // subList branch runs. toList copies the slice, so the segment does not depend
                    // on the source list.
                    segments.add(new EventSegment((EventRecord) events.get(startIdx), (EventRecord) events.get(eventIdx),
                            (range = new IntRange(startIdx, eventIdx)).isEmpty() ? EmptyList.INSTANCE
                            : CollectionsKt.toList(events.subList(range.getStart().intValue(), range.getEndInclusive().intValue() + 1))));
                    // Clears the open start, so the next segment needs a new start event.
                    sPos = null;
                }
            }
            eventIdx = nextIdx;
        }

        // Return
        return segments;
    }

    public static ImmutableMap filterMapEntries(Map map, final Predicate predicate) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        map.entrySet().stream().filter(new PredicateAdapter(predicate, 20)).forEach(new EntryCollector(builder, 4));
        return builder.build();
    }
    public static ImmutableMap mapEntries(Map map, final BiFunction function) {
        // Presizes the builder to the map's size. If two entries produce the same key, build
        // throws.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(map.size());
        map.entrySet().stream().forEach(new SwitchingConsumer(builder, function, 8));
        return builder.build();
    }
    public static ImmutableMap mapValues(Map map, final Function function) {
        // Wraps function in a FunctionAdapter so that it can go through mapEntries.
        return EventSplitKt.mapEntries(map, new FunctionAdapter(function, 7));
    }

    /** Appends one "?" placeholder per value, separated by commas, and binds each value. */
    public static final void appendLongList(SqlDatabase query, List values) {
        // Writes "?, ?, ?" for three values and binds each as a long in the same order. An empty
        // list writes nothing, and each element must be a Number or the cast throws.
        Iterator iter = values.iterator();
        int curIndex = 0;
        while(iter.hasNext()) {
            // Update cursor
            Object value = iter.next();
            int nextIndex = 1 + curIndex;
            if(curIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            long number = ((Number)value).longValue();
            if(curIndex > 0) {
                query.append(", ");
            }

            query.append("?");
            query.appendLong(number);
            curIndex = nextIndex;
        }
    }

    /**
     Calls addSuppressed reflectively and ignores any failure. */
    public static void addSuppressedSafely(Throwable top, Throwable bottom) {
        // Any failure to find or call the method is swallowed, and top is then left without the
        // suppressed exception.
        try {
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            method.invoke(top, bottom);
        }
        catch(Exception e) {
        }
    }
}
