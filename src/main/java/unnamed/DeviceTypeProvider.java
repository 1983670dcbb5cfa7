/*
 * Turns a long read from a LongSupplier source into a DeviceType by its position in
 * DeviceType.values().
 */
package unnamed;

import javax.inject.Provider;

public final class DeviceTypeProvider implements Provider {
    private final Provider source;

    public DeviceTypeProvider(Provider provider4) {
        this.source = provider4;
    }

    /**
     * Casts to int first, then maps out-of-range values to UNKNOWN. Example: 2 gives DEVICE_PHONE,
     * 7 and -1 give UNKNOWN, and 4294967298 truncates to 2, giving DEVICE_PHONE.
     */
    public static DeviceType fromOrdinal(long longValue) {
        DeviceType[] values = DeviceType.values();
        int i = (int) longValue;
        DeviceType deviceType = (i < 0 || i >= values.length) ? DeviceType.UNKNOWN : values[i];
        deviceType.getClass();
        return deviceType;
    }

    /** Same as {@link #get()}, under the short name some factories call. */
    public final DeviceType a() {
        return get();
    }

    @Override
    public final DeviceType get() {
        return fromOrdinal(((LongSupplier) this.source).loadLong());
    }
}
