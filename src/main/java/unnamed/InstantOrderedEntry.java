/*
 * Wraps a protobuf message as a SortableItem that orders entries still in progress first and then
 * by later end time. fromRecord and fromTimedMetric each scan their message once, work out the
 * latest instant it reaches and whether anything in it lacks an end, and store both with the
 * message. The weight is the message's computeSize(null). In ListLimiter's sort this puts
 * incomplete entries first and the most recently ending after them, so truncation drops old
 * finished entries first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

import java.util.HashSet;

public final class InstantOrderedEntry implements SortableItem {
    private final int caseId;
    private final GeneratedMessageLite source;
    private final boolean incomplete;
    private final Instant latestTime;

    private InstantOrderedEntry(GeneratedMessageLite source, boolean incomplete, Instant entryEnd, int id) {
        this.caseId = id;
        this.source = source;
        this.incomplete = incomplete;
        this.latestTime = entryEnd;
    }

    /**
     * Each span ends at the record start plus its start offset plus its duration, and missing
     * protobuf fields are read as default instances, which are zero. For example, a start at 100 s
     * with spans (10 s, 5 s) and (2 s, 20 s) gives 115 s and 122 s, so the entry ends at 122 s.
     * With no spans the entry keeps the epoch and counts as complete.
     */
    public static InstantOrderedEntry fromRecord(SpanRecord record) {
        Instant latestEnd = Instant.EPOCH;
        boolean missingEnd = false;
        Timestamp recordStart = record.startTime;
        if (recordStart == null) {
            recordStart = Timestamp.getDefaultInstance();
        }
        Instant recordStartTime = TimeUtils.toInstant(recordStart);
        for (SpanEntry sourceEntry : (Iterable<SpanEntry>) record.spans) {
            com.google.protobuf.Duration startOffsetPb = sourceEntry.startOffset;
            if (startOffsetPb == null) {
                startOffsetPb = com.google.protobuf.Duration.getDefaultInstance();
            }
            Duration startOffset = TimeUtils.toDuration(startOffsetPb);
            Instant entryStart = recordStartTime.plus(startOffset);
            com.google.protobuf.Duration durationPb = sourceEntry.duration;
            if (durationPb == null) {
                durationPb = com.google.protobuf.Duration.getDefaultInstance();
            }
            Duration duration = TimeUtils.toDuration(durationPb);
            Instant entryEnd = entryStart.plus(duration);
            if (entryEnd.isAfter(latestEnd)) {
                latestEnd = entryEnd;
            }
            // A single span whose presenceBits lack the bit with value 16 marks the whole record
            // incomplete, because the flag is OR-ed in and never cleared.
            missingEnd |= (sourceEntry.presenceBits & 16) == 0;
        }
        return new InstantOrderedEntry(record, missingEnd, latestEnd, 0);
    }

    /**
     * The end is the latest event time, taken as timeline zero plus each offset, and the entry is
     * incomplete when any span id added by a kind 1 event is not removed by a later kind 2 event
     * in list order.
     */
    public static InstantOrderedEntry fromTimedMetric(TimedMetric timedMetric) {
        Instant latestEnd = Instant.EPOCH;
        Timestamp timelineZeroPb = timedMetric.timelineZero;
        if (timelineZeroPb == null) {
            timelineZeroPb = Timestamp.getDefaultInstance();
        }
        Instant timelineZero = TimeUtils.toInstant(timelineZeroPb);
        HashSet spanIds = new HashSet<>();
        for (TimedEvent event : (Iterable<TimedEvent>) timedMetric.events) {
            com.google.protobuf.Duration timeOffsetPb = event.timeOffset;
            if (timeOffsetPb == null) {
                timeOffsetPb = com.google.protobuf.Duration.getDefaultInstance();
            }
            Duration timeOffset = TimeUtils.toDuration(timeOffsetPb);
            Instant timestamp = timelineZero.plus(timeOffset);
            if (timestamp.isAfter(latestEnd)) {
                latestEnd = timestamp;
            }
            // Maps eventCase to a kind: 0 becomes 4, 3 becomes 1, 4 becomes 2, 5 becomes 3, and
            // any other value becomes 0; kinds 3 and 4 leave the span set unchanged.
            int eventCase = event.eventCase;
            int enumKind = 4;
            if (eventCase != 0) {
                if (eventCase != 3) {
                    if (eventCase != 4) {
                        if (eventCase != 5) {
                            enumKind = 0;
                        } else {
                            enumKind = 3;
                        }
                    } else {
                        enumKind = 2;
                    }
                } else {
                    enumKind = 1;
                }
            }
            // Spans that were started but not yet ended remain in the set.
            if (enumKind == 0) {
                throw null;
            } else if (enumKind == 1) {
                spanIds.add(event.spanId);
            } else if (enumKind == 2) {
                spanIds.remove(event.spanId);
            }
        }
        boolean missingEnd = !spanIds.isEmpty();
        return new InstantOrderedEntry(timedMetric, missingEnd, latestEnd, 1);
    }

    /**
     * caseId only ever reaches the default branch, so entries from both factories report
     * computeSize(null) of their source message.
     */
    @Override
    public final long getWeight() {
        switch (this.caseId) {
            default:
                return this.source.computeSize(null);
        }
    }

    @Override
    public final Object getValue() {
        return this.source;
    }

    @Override
    public final int compareTo(Object o) {
        switch (this.caseId) {
            default:
                InstantOrderedEntry other = (InstantOrderedEntry) o;
                if (!this.incomplete && other.incomplete) {
                    return 1;
                }
                if (this.incomplete && !other.incomplete) {
                    return -1;
                }
                return other.latestTime.compareTo(this.latestTime);
        }
    }
}
