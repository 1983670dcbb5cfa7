package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * A logged event's reference to another event (LogEventReference in proto form): the type of the
 * entry point (length, a LoggingEventType number, bit 0x1 of offset) and, when there is one, the
 * id of the event that it points at (content, bit 0x2). Sessions, pages and navigation contexts
 * carry it to name the event that started them.
 *
 * <p>Field 1 is the enum and field 2 the message, in presence-bit order, as nothing else tells the
 * numbers.
 */
public final class Attachment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Attachment DEFAULT_INSTANCE = new Attachment();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = (byte) 2;
    public int offset;
    public int length;
    public SessionIdentityProto content;

    /** Accepts only the numbers of LoggingEventType, as a closed proto2 enum does. */
    private static final Internal.EnumVerifier EVENT_TYPE_VERIFIER =
            number -> LoggingEventType.forNumber(number) != null;

    private Attachment() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"offset", "length", EVENT_TYPE_VERIFIER, "content"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                        + "\u0001\u180c\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new Attachment();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Attachment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }

    }

    static {
        registerDefaultInstance(Attachment.class, DEFAULT_INSTANCE);
    }
}
