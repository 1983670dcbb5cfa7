package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Arguments of the cough and snore consent screen: the consent state (bit 1) and the logging entry point it was opened from (bit 2).
 */
public final class CoughAndSnoreConsentArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CoughAndSnoreConsentArgs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The consent state number. */
    public int state;
    /** Where the screen was opened from. */
    public LogEventProto entryPoint;

    static {
        CoughAndSnoreConsentArgs instance = new CoughAndSnoreConsentArgs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CoughAndSnoreConsentArgs.class, instance);
    }

    private CoughAndSnoreConsentArgs() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", new Object[] {"bitField0", "state", "entryPoint"});
            case NEW_MUTABLE_INSTANCE:
                return new CoughAndSnoreConsentArgs();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CoughAndSnoreConsentArgs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
