package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The app that a focus mode app unlock ({@link FocusModeSnoozeState#config}) is for, by package
 * name. The unlock action writes it with presence bit 0x1 set; the unlock notifications and the
 * unlock list read the package name back.
 */
public final class SnoozeConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SnoozeConfig DEFAULT_INSTANCE;

    static {
        SnoozeConfig instance = new SnoozeConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SnoozeConfig.class, instance);
    }

    public int bitField0;
    public String packageName = "";

    private SnoozeConfig() {
    }

    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 packageName (string, presence bit 0). The field number is not
                // given anywhere in the tree; 1 is the only field.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "packageName"});
            case NEW_MUTABLE_INSTANCE:
                return new SnoozeConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
