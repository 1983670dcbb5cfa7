package unnamed;

import javax.inject.Provider;

/**
 * Supplies the device-state monitor from its source provider.
 */
public final class DeviceStateMonitorProvider implements Provider {
    private final Provider source;

    public DeviceStateMonitorProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link DeviceStateMonitor}. */
    public DeviceStateMonitor get() {
        return (DeviceStateMonitor) source.get();
    }
}
