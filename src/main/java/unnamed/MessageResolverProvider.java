/*
 * On each get, reads the DeviceType from the wrapped source, which must be a DeviceTypeProvider,
 * and builds a new DeviceTypeMessageFormatter for it.
 */
package unnamed;

import javax.inject.Provider;

public final class MessageResolverProvider implements Provider {
    private final Provider source;

    public MessageResolverProvider(Provider source) {
        super();
        this.source = source;
    }

    @Override
    public final DeviceTypeMessageFormatter get() {
        DeviceTypeProvider typeProvider = (DeviceTypeProvider) this.source;
        DeviceType deviceType = typeProvider.get();
        return new DeviceTypeMessageFormatter(deviceType);
    }
}
