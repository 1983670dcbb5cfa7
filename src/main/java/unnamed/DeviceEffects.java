package unnamed;

public final class DeviceEffects extends ProtoMessage implements FactoryPool {
    public static final DeviceEffects DEFAULT_INSTANCE;
    public int bitField;
    public boolean shouldDimWallpaper;
    public boolean shouldDisplayGrayscale;
    public boolean shouldSuppressAmbientDisplay;
    public boolean shouldUseNightMode;

    static {
        DeviceEffects deviceEffects = new DeviceEffects(0);
        DEFAULT_INSTANCE = deviceEffects;
        ProtoMessage.registerDefaultInstance(DeviceEffects.class, deviceEffects);
    }

    private DeviceEffects() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return ProtoMessage.createParser(DeviceEffects.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new DeviceEffects(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }

    public DeviceEffects(int i) {
    }
}
