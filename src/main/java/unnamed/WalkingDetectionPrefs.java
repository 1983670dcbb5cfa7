package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionPrefs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WalkingDetectionPrefs DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public Internal.ProtobufList walkingSettings;
    public Internal.ProtobufList detectionSettings;

    private WalkingDetectionPrefs() {
        final Internal.ProtobufList emptyProtobufList = emptyProtobufList();
        this.walkingSettings = emptyProtobufList;
        this.detectionSettings = emptyProtobufList;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = WalkingDetectionPrefs.parser) == null) {
                    synchronized (WalkingDetectionPrefs.class) {
                        if ((parser = WalkingDetectionPrefs.parser) == null) {
                            parser = (WalkingDetectionPrefs.parser = new GeneratedMessageLite.DefaultInstanceBasedParser(WalkingDetectionPrefs.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WalkingDetectionPrefs.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(WalkingDetectionPrefs.DEFAULT_INSTANCE);
            }
            case 3: {
                return new WalkingDetectionPrefs();
            }
            case 2: {
                Object newMessageInfo = newMessageInfo(WalkingDetectionPrefs.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[] {"walkingSettings", WalkingDetectionSettings.class, "detectionSettings", WalkingDetectionSettings.class});
                return newMessageInfo;
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WalkingDetectionPrefs.class, DEFAULT_INSTANCE = new WalkingDetectionPrefs());
    }
}
