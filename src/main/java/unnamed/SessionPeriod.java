package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * One stretch of a focus session: its start and end times, the entry points that started and ended it, an optional label (bit 0x10) and its details.
 */
public final class SessionPeriod extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionPeriod DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Has-bits of the singular fields, in field order. */
    public int bitField0;
    public Timestamp startTime;
    public Timestamp endTime;
    public int startEntryPoint;
    public int endEntryPoint;
    public Label label;
    public Internal.ProtobufList details = GeneratedMessageLite.emptyProtobufList();

    static {
        SessionPeriod defaultInstance = new SessionPeriod();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionPeriod.class, defaultInstance);
    }

    private SessionPeriod() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1009\u0004\u0006\u001a",
                        new Object[]{"bitField0", "startTime", "endTime", "startEntryPoint", "endEntryPoint", "label", "details"});
            case 3:
                return new SessionPeriod();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionPeriod.class) {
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
