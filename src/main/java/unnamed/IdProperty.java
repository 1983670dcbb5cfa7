/*
 * Kotlin property reference to DeviceEvent.id, used by DeviceEvent's ORDER as the tie-breaker
 * after timestamp.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

final class IdProperty extends PropertyReference1Impl {
    public static final IdProperty INSTANCE;

    static {
        INSTANCE = new IdProperty();
    }

    public IdProperty() {
        super(DeviceEvent.class, "id", "getId()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        // The long id comes back boxed; LongPropertyFunction unboxes it.
        return ((DeviceEvent) obj).id;
    }
}
