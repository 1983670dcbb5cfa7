package unnamed;

public final class MessageFormatterProvider implements Provider2 {
    private final Provider3 source;

    public MessageFormatterProvider(Provider3 provider) {
        this.source = provider;
    }

    @Override
    public final DeviceTypeMessageFormatter create() {
        // source must be a DeviceTypeProvider. Each call creates a new formatter.
        DeviceType deviceType = ((DeviceTypeProvider) source).create();
        return new DeviceTypeMessageFormatter(deviceType);
    }
}
