package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A list of logged user events (ProfileMessage items) with the reasons it was truncated (TruncationReason numbers).
 */
public final class EventListProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventListProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Has-bits of the singular fields, in field order. */
    public int bitField0;
    public Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
    public Internal.IntList truncationReasons = GeneratedMessageLite.emptyIntList();

    static {
        EventListProto defaultInstance = new EventListProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventListProto.class, defaultInstance);
    }

    private EventListProto() {
    }

    /** A builder of a new message; callers set fields through ProtoBuilder.message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Replaces a frozen items list with a mutable copy before it is written. */
    public final void ensureItemsMutable() {
        if (!items.isModifiable()) {
            items = GeneratedMessageLite.mutableCopy(items);
        }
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u0016",
                        new Object[]{"bitField0", "items", ProfileMessage.class, "truncationReasons"});
            case 3:
                return new EventListProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventListProto.class) {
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
