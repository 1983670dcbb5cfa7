package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The payload of a logged event (proto2). Only the detail entry {@link #w} is set here: field 25,
 * whose presence bit is 0x1000000 of {@link #b}.
 */
public final class LogEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LogEventMessage DEFAULT_INSTANCE;

    /** {@link #DEFAULT_INSTANCE} under the short name the compiled callers read. */
    public static final LogEventMessage a;
    private static volatile Parser parser;

    /** The presence bits. */
    public int b;
    /** The detail entry of the event. */
    public LogEventDetailMessage w;

    static {
        LogEventMessage instance = new LogEventMessage();
        DEFAULT_INSTANCE = instance;
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(LogEventMessage.class, instance);
    }

    private LogEventMessage() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0019\u0019\u0001\u0000\u0000\u0000\u0019\u1009\u0018",
                        new Object[] {"b", "w"});
            case 3:
                return new LogEventMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (LogEventMessage.class) {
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
