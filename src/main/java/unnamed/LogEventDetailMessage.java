package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A detail entry of a logged event (proto2): {@link #c} is the detail kind number (field 1,
 * presence bit 1 of {@link #b}).
 */
public final class LogEventDetailMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LogEventDetailMessage DEFAULT_INSTANCE;

    /** {@link #DEFAULT_INSTANCE} under the short name the compiled callers read. */
    public static final LogEventDetailMessage a;
    private static volatile Parser parser;

    /** The presence bits. */
    public int b;
    /** The detail kind number. */
    public int c;

    static {
        LogEventDetailMessage instance = new LogEventDetailMessage();
        DEFAULT_INSTANCE = instance;
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(LogEventDetailMessage.class, instance);
    }

    private LogEventDetailMessage() {
    }

    /** A new builder of this message, under the short name the compiled callers use. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"b", "c"});
            case 3:
                return new LogEventDetailMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (LogEventDetailMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}
