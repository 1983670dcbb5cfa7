package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored wind-down state: which feature type it runs as and its onboarding state.
 */
public final class WindDownState3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final WindDownState3 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /** Presence bits of the singular fields, in field-number order. */
    public int bitField0;
    public int featureType;
    public WindDownOnboardingState onboarding;

    static {
        WindDownState3 instance = new WindDownState3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WindDownState3.class, instance);
    }

    private WindDownState3() {
    }

    /** A new builder of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /**
     * Runs one of the message's runtime operations by its 1-based number: 1 and 2 read and set
     * the initialized flag, 3 builds the message info, 4 a new instance, 5 a new builder, 6 the
     * default instance and 7 the parser.
     */
    public final Object dispatch(int method) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1], null, null);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "featureType", "onboarding"});
            case NEW_MUTABLE_INSTANCE:
                return new WindDownState3();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (WindDownState3.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
