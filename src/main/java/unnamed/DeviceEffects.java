package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DeviceEffects extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeviceEffects DEFAULT_INSTANCE;
    public int bitField;
    public boolean shouldDimWallpaper;
    public boolean shouldDisplayGrayscale;
    public boolean shouldSuppressAmbientDisplay;
    public boolean shouldUseNightMode;

    static {
        DeviceEffects deviceEffects = new DeviceEffects(0);
        DEFAULT_INSTANCE = deviceEffects;
        GeneratedMessageLite.registerDefaultInstance(DeviceEffects.class, deviceEffects);
    }

    private DeviceEffects() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new DeviceEffects(0);
        }
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007", new Object[]{"bitField", "shouldDimWallpaper", "shouldDisplayGrayscale", "shouldSuppressAmbientDisplay", "shouldUseNightMode"});
    }

    public DeviceEffects(int i) {
    }
}
