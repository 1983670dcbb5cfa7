package unnamed;

import com.google.protobuf.Timestamp;

/**
 * Builds the string keys that name stored records and scheduled session timers. The same key must
 * come out for the same input every time, because a timer is later stopped by the identifier it was
 * scheduled under (AddScheduleItemHolder schedules with v/w, FocusModeSwitchFunction stops with
 * them), and stored records are looked up again by their key (OperationDispatcher).
 */
public final class KeyFormatter {

    private KeyFormatter() {}

    /**
     * Identifier of the single-package session timer (handler id 3) for {@code packageName}.
     */
    public static String v(String packageName) {
        return "Single session timer: " + packageName;
    }

    /**
     * Identifier of the batch session timer (handler id 2) for {@code packageName}. It differs from
     * {@link #v} so that stopping one kind never stops the other for the same package.
     */
    public static String w(String packageName) {
        return "Batch session timer: " + packageName;
    }

    /**
     * Key part for a zoned time range: its start and end in epoch seconds and its zone id. A
     * missing bound is read as the default timestamp, so every range still gives a key.
     */
    public static String format(DeltaRangeZoneProto range) {
        Timestamp start = range.start == null ? Timestamp.getDefaultInstance() : range.start;
        Timestamp end = range.end == null ? Timestamp.getDefaultInstance() : range.end;
        return start.getSeconds() + "-" + end.getSeconds() + "@" + range.zoneId;
    }
}
