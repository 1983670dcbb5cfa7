package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WalkingDetectionSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public TimedLabel settings;
    public int version;
    public int mode;

    private WalkingDetectionSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = WalkingDetectionSettingsProto.parser) == null) {
                    synchronized (WalkingDetectionSettingsProto.class) {
                        if ((parser = WalkingDetectionSettingsProto.parser) == null) {
                            parser = (WalkingDetectionSettingsProto.parser = new GeneratedMessageLite.DefaultInstanceBasedParser(WalkingDetectionSettingsProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WalkingDetectionSettingsProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(WalkingDetectionSettingsProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new WalkingDetectionSettingsProto();
            }
            case 2: {
                Object newMessageInfo = newMessageInfo(WalkingDetectionSettingsProto.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u080c", new Object[] {"settings", "version", "mode", FeatureSupportPredicate.MODE_VERIFIER});
                return newMessageInfo;
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WalkingDetectionSettingsProto.class, DEFAULT_INSTANCE = new WalkingDetectionSettingsProto());
    }
}
