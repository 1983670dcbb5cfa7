package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Details logged with a limits-reset event: the value that the reset recorded.
 */
public final class LimitsResetDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitsResetDetails DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT_INSTANCE}, under the name some callers read. */
    public static final LimitsResetDetails defaultInstance;

    private static volatile Parser PARSER;

    /** Presence bits of the singular fields, one per field in declaration order. */
    public int flags;
    public int value;

    static {
        LimitsResetDetails instance = new LimitsResetDetails();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitsResetDetails.class, instance);
    }

    private LimitsResetDetails() {
    }

    /** A new builder of this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields numbered 1.. in declaration order; numbers chosen here.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[]{"flags", "value"});
            case 3:
                return new LimitsResetDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LimitsResetDetails.class) {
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
