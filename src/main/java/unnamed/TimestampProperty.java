package unnamed;

/**
 * Property accessor for DeviceEvent.timestamp, used as the primary sort key.
 */
final class TimestampProperty extends uws {
    public static final TimestampProperty INSTANCE;

    static {
        INSTANCE = new TimestampProperty();
    }

    public TimestampProperty() {
        super(DeviceEvent.class, "timestamp", "getTimestamp()Ljava/time/Instant;");
    }

    @Override
    public final Object getValue(Object obj) {
        return ((DeviceEvent) obj).timestamp;
    }
}
