package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The screen on/off state that the fresh-start handler keeps: the duration recorded at the last
 * screen event, the session it was recorded in, and the screen status. Presence bits: 1
 * lastDuration, 2 sessionId, 4 status.
 */
public final class ScreenStateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenStateProto DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public com.google.protobuf.Duration lastDuration;
    public int sessionId;
    public ScreenStatusProto status;

    static {
        ScreenStateProto defaultInstance = new ScreenStateProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ScreenStateProto.class, defaultInstance);
    }

    private ScreenStateProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1009\u0002",
                        new Object[]{"bitField", "lastDuration", "sessionId", "status"});
            case 3:
                return new ScreenStateProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
