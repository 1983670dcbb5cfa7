package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The log record of a focus session's end: the app-usage count, the session app, the session counts, and the delay and period records.
 */
public final class SessionEndLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionEndLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Has-bits of the singular fields, in field order. */
    public int bitField0;
    public int appUsageCount;
    public AppLog app;
    public SessionCounts counts;
    public Internal.ProtobufList delays = GeneratedMessageLite.emptyProtobufList();
    public Internal.ProtobufList periods = GeneratedMessageLite.emptyProtobufList();

    static {
        SessionEndLog defaultInstance = new SessionEndLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionEndLog.class, defaultInstance);
    }

    private SessionEndLog() {
    }

    /** A builder of a new message; callers set fields through ProtoBuilder.message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The builder under the short name the callers use. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001b\u0005\u001b",
                        new Object[]{"bitField0", "appUsageCount", "app", "counts", "delays", DelayLog.class, "periods", PeriodLog.class});
            case 3:
                return new SessionEndLog();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEndLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
