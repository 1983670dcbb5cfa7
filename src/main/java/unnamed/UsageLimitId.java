package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageLimitId extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageLimitId DEFAULT_INSTANCE;
    public Internal.ProtobufList id_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new UsageLimitId();
        GeneratedMessageLite.registerDefaultInstance(UsageLimitId.class, DEFAULT_INSTANCE);
    }

    private UsageLimitId() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"id_"});
            case 3:
                return new UsageLimitId();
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

    /** Appends one part to the repeated id, copying the list first if it is not modifiable. */
    public void addPart(String part) {
        part.getClass();
        if (!id_.isModifiable()) {
            id_ = mutableCopy(id_);
        }
        id_.add(part);
    }
}
