package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The prompt offered after a wind down schedule is turned off: its text (presence bit 1) and the
 * id of the view it is anchored to (bit 2). The prompt callback shows it only when the text is set
 * and not empty.
 */
public final class WindDownSessionNotification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownSessionNotification defaultInstance = new WindDownSessionNotification();

    public int presenceBits;
    public String text = "";
    public int viewId;

    static {
        GeneratedMessageLite.registerDefaultInstance(WindDownSessionNotification.class, defaultInstance);
    }

    private WindDownSessionNotification() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Optional string field 1 (has-bit 0) and optional int32 field 2 (has-bit 1). The
                // field numbers follow the has-bit order; the tree gives none.
                Object[] fields = new Object[]{"presenceBits", "text", "viewId"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001",
                        fields);
            case NEW_MUTABLE_INSTANCE:
                return new WindDownSessionNotification();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
