package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The response of an automatic Do Not Disturb request. It declares no fields of its own: what it
 * carries, such as the stored bedtime schedules under {@code BedtimeSchedules.KEY}, is held in
 * extensions. {@link #DEFAULT} is the empty response returned when the feature is inactive.
 */
public final class AutoDndResponse extends GeneratedMessageLite.ExtendableMessage
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    public static final AutoDndResponse DEFAULT;
    private byte memoizedIsInitialized = 2;

    static {
        AutoDndResponse instance = new AutoDndResponse();
        DEFAULT = instance;
        registerDefaultInstance(AutoDndResponse.class, instance);
    }

    private AutoDndResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new AutoDndResponse();
            case NEW_BUILDER:
                return new ExtendableProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
