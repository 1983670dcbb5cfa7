package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusModeEventProto DEFAULT_INSTANCE = new FocusModeEventProto();
    public int eventType;
    public TimedRange timestamp;
    private static volatile Parser parser;

    private FocusModeEventProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object callingObject, Object arg1) {
        switch (method.ordinal()) {
            case 0 :
                return Byte.valueOf((byte)1);
            case 2 :
            {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"eventType", "timestamp"});
            }
            case 3 :
                return new FocusModeEventProto();
            case 4 :
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 :
                return DEFAULT_INSTANCE;
            case 6 :
            {
                Parser parser = FocusModeEventProto.parser;
                if (parser == null) {
                    synchronized (FocusModeEventProto.class) {
                        parser = FocusModeEventProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            FocusModeEventProto.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default :
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FocusModeEventProto.class, DEFAULT_INSTANCE);
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
