package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message holding a one-of value; case 2 of {@code valueCase} is a {@link NumMessage} in
 * {@code value}.
 */
public final class NupMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final NupMessage DEFAULT_INSTANCE = new NupMessage();

    public Object value;
    public int valueCase = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(NupMessage.class, DEFAULT_INSTANCE);
    }

    private NupMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One-of field 2 holds the NumMessage.
                Object[] fields = new Object[]{"value", "valueCase", NumMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0001\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u003c\u0000", fields);
            case 3:
                return new NupMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
