package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** The launch arguments of the sleep settings screen; opening it needs no values, so it has no fields. */
public final class SleepSettingsArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SleepSettingsArgs defaultInstance = new SleepSettingsArgs();

    static {
        GeneratedMessageLite.registerDefaultInstance(SleepSettingsArgs.class, defaultInstance);
    }

    private SleepSettingsArgs() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object info, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new SleepSettingsArgs();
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
