/*
 * Kotlin property reference to DeviceEvent.timestamp, the primary key of DeviceEvent's ORDER
 * comparator.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

final class TimestampProperty extends PropertyReference1Impl {
    public static final TimestampProperty INSTANCE;

    static {
        INSTANCE = new TimestampProperty();
    }

    public TimestampProperty() {
        // The last string is the JVM descriptor of the getter, which returns a java.time.Instant.
        super(DeviceEvent.class, "timestamp", "getTimestamp()Ljava/time/Instant;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((DeviceEvent) obj).timestamp;
    }
}
