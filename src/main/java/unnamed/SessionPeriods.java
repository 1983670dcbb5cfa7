package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Edits of the recorded periods of a focus session. */
public final class SessionPeriods {
    private SessionPeriods() {
    }

    /**
     * A copy of {@code entry} whose period is closed: it gains the end time (has-bit 0x2) and the
     * end entry point (has-bit 0x8); its start and other details are kept.
     */
    public static SessionPeriodEntry withEnd(SessionPeriodEntry entry, EntryPoint endEntryPoint, Instant endTime) {
        endTime.getClass();
        SessionPeriod period = entry.period;
        if (period == null) {
            period = SessionPeriod.DEFAULT_INSTANCE;
        }
        ProtoBuilder periodBuilder = (ProtoBuilder) period.toBuilder();
        Timestamp end = InstantBounds.toProtoTimestamp(endTime);
        periodBuilder.ensureMutable();
        SessionPeriod updated = (SessionPeriod) periodBuilder.message;
        updated.endTime = end;
        updated.bitField0 |= 2;
        updated.endEntryPoint = endEntryPoint.number;
        updated.bitField0 |= 8;
        SessionPeriod closed = (SessionPeriod) periodBuilder.build();

        ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
        entryBuilder.ensureMutable();
        SessionPeriodEntry result = (SessionPeriodEntry) entryBuilder.message;
        result.period = closed;
        result.bitField0 |= 1;
        return (SessionPeriodEntry) entryBuilder.build();
    }
}
