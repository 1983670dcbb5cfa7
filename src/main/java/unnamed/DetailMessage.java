package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The detail record that HostHolder builds alongside a result: the kind of items it reports on
 * (a SummaryFailureReason number), an offset, a category and an extra count. Callers reveal the
 * presence bits 1, 2, 8 and 16 but no field numbers; the fields are numbered in that presence-bit
 * order, and field 3 (bit 4), which no caller uses, is left out.
 */
public final class DetailMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The shared default instance, under the name HostHolder reads it by. */
    public static final DetailMessage defaultInstance;

    /** Presence bits: 1 kind, 2 offset, 8 category, 16 extra. */
    public int bitField0;

    /** The SummaryFailureReason number of the reported items (field 1). */
    public int kind;

    /** The offset (field 2). */
    public int offset;

    /** The category, as SharedHelpers resolves it from the caller's number (field 4). */
    public int category;

    /** The extra value (field 5). */
    public int extra;

    static {
        DetailMessage instance = new DetailMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(DetailMessage.class, instance);
    }

    private DetailMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Four optional int32 fields, numbers 1, 2, 4 and 5, with has-bits 0, 1, 3 and 4
                // so that their presence bits are the 1, 2, 8 and 16 that callers set.
                return newMessageInfo(defaultInstance,
                        "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000"
                                + "\u0002\u1004\u0001"
                                + "\u0004\u1004\u0003"
                                + "\u0005\u1004\u0004",
                        new Object[] {"bitField0", "kind", "offset", "category", "extra"});
            case NEW_MUTABLE_INSTANCE:
                return new DetailMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
