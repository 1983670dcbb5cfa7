package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf message held as the source of a TypedRefMessage (its source_ field) and listed as a
 * message field in PlaceholderMessage's message info. No caller reads or sets any of its fields, so
 * it declares none; it carries only the message machinery the lite runtime needs.
 */
public final class SourceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SourceMessage DEFAULT_INSTANCE;

    static {
        SourceMessage defaultInstance = new SourceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SourceMessage.class, defaultInstance);
    }

    private SourceMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // No fields: the schema names none.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SourceMessage();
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
