package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A progress message carrying one counter value (field 1, bit 0x1). */
public final class ProgressPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ProgressPayload DEFAULT_INSTANCE = new ProgressPayload();

    public int bitField;
    public int value;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProgressPayload.class, DEFAULT_INSTANCE);
    }

    private ProgressPayload() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField", "value"});
            case 3:
                return new ProgressPayload();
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
