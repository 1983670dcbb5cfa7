package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The active focus session: start time and reason, recorded periods, an open period (bit 0x10), delays, a label (bit 0x20) and a log id (bit 0x40).
 */
public final class FocusSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusSession DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Has-bits of the singular fields, in field order. */
    public int bitField0;
    public Timestamp startTime;
    public int startReason;
    public Internal.ProtobufList periods = GeneratedMessageLite.emptyProtobufList();
    public Internal.ProtobufList delays = GeneratedMessageLite.emptyProtobufList();
    public SessionPeriodEntry openPeriod;
    public Label label;
    public long logId;

    static {
        FocusSession defaultInstance = new FocusSession();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FocusSession.class, defaultInstance);
    }

    private FocusSession() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u001b\u0004\u001b\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1002\u0006",
                        new Object[]{"bitField0", "startTime", "startReason", "periods", SessionPeriodEntry.class, "delays", DelayEntry.class, "openPeriod", "label", "logId"});
            case 3:
                return new FocusSession();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusSession.class) {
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
