/*
 * Builds a new DeviceTypeMessageFormatter on each call from the device type the wrapped provider
 * returns. The source must be a DeviceTypeProvider, or the cast in get fails.
 */
package unnamed;

import javax.inject.Provider;

public final class MessageFormatterProvider implements Provider {
    private final Provider source;

    public MessageFormatterProvider(Provider provider) {
        this.source = provider;
    }

    @Override
    public final DeviceTypeMessageFormatter get() {
        DeviceType deviceType = ((DeviceTypeProvider) source).get();
        return new DeviceTypeMessageFormatter(deviceType);
    }

    /** Same as {@link #get()}. */
    public final DeviceTypeMessageFormatter provide() {
        return get();
    }
}
