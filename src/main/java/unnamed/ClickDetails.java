package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Click details of a smart wrap open event: where the screen was opened from.
 */
public final class ClickDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final ClickDetails DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /** Bit 1 is set once {@link #openSource} has been written. */
    public int presenceBits;
    public int openSource;

    static {
        ClickDetails instance = new ClickDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClickDetails.class, instance);
    }

    private ClickDetails() {
    }

    /** A new builder of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"presenceBits", "openSource"});
            case NEW_MUTABLE_INSTANCE:
                return new ClickDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (ClickDetails.class) {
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
