package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WalkingDetectionLogEvent DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public static final GeneratedMessageLite.GeneratedExtension extension;
    public int durationMs;
    public int eventType;
    public int sessionId;

    private WalkingDetectionLogEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = WalkingDetectionLogEvent.parser) == null) {
                    synchronized (WalkingDetectionLogEvent.class) {
                        if ((parser = WalkingDetectionLogEvent.parser) == null) {
                            parser = (WalkingDetectionLogEvent.parser = new GeneratedMessageLite.DefaultInstanceBasedParser(WalkingDetectionLogEvent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WalkingDetectionLogEvent.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(WalkingDetectionLogEvent.DEFAULT_INSTANCE);
            }
            case 3: {
                return new WalkingDetectionLogEvent();
            }
            case 2: {
                final Object newMessageInfo = newMessageInfo(WalkingDetectionLogEvent.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u080c", new Object[] {"durationMs", "eventType", FeatureSupportPredicate.EVENT_TYPE_VERIFIER, "sessionId", FeatureSupportPredicate.SESSION_ID_VERIFIER});
                return newMessageInfo;
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WalkingDetectionLogEvent.class, DEFAULT_INSTANCE = new WalkingDetectionLogEvent());
        extension = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, WalkingDetectionLogEvent.DEFAULT_INSTANCE, WalkingDetectionLogEvent.DEFAULT_INSTANCE, null, 339887927, WireFormat.FieldType.MESSAGE, WalkingDetectionLogEvent.class);
    }
}
