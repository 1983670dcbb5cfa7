package unnamed;

/**
 * Requires the source to be a DeviceTypeProvider; a new resolver is built on each call.
 */
public final class MessageResolverProvider implements Provider3 {
    private final Provider4 source;

    public MessageResolverProvider(Provider4 source) {
        super();
        this.source = source;
    }

    @Override
    public final IcuMessageResolver create() {
        DeviceTypeProvider typeProvider = (DeviceTypeProvider) this.source;
        DeviceType deviceType = typeProvider.create();
        return new IcuMessageResolver(deviceType);
    }
}
