package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitField0;
    public float confidence;
    public static final WalkingDetectionSettings DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public Duration walkingThreshold;

    private WalkingDetectionSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = WalkingDetectionSettings.parser) == null) {
                    synchronized (WalkingDetectionSettings.class) {
                        if ((parser = WalkingDetectionSettings.parser) == null) {
                            parser = (WalkingDetectionSettings.parser = new GeneratedMessageLite.DefaultInstanceBasedParser(WalkingDetectionSettings.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WalkingDetectionSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(WalkingDetectionSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new WalkingDetectionSettings();
            }
            case 2: {
                final Object newMessageInfo = newMessageInfo(WalkingDetectionSettings.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0001\u0003\u0009", new Object[] {"bitField0", "confidence", "walkingThreshold"});
                return newMessageInfo;
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WalkingDetectionSettings.class, DEFAULT_INSTANCE = new WalkingDetectionSettings());
    }
}
