/*
 * Shared singleton njm whose b returns the timestamp of a DeviceEvent, an Instant according to the
 * getter signature passed to super.
 */
package unnamed;

final class TimestampGetter extends njm {
    public static final TimestampGetter TIMESTAMP_GETTER = new TimestampGetter();

    @Override
    public final Object b(Object obj) {
        return ((DeviceEvent) obj).timestamp;
    }

    public TimestampGetter() {
        super(DeviceEvent.class, "timestamp", "getTimestamp()Ljava/time/Instant;");
    }
}
