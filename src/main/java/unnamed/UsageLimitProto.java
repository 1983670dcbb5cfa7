package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One app component's usage limit, as kept in the "UsageLimitPreferences" proto data store: the
 * daily limit and the component (package and class) it applies to. Presence bits: 1 duration, 2
 * component.
 */
public final class UsageLimitProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageLimitProto DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public com.google.protobuf.Duration duration;
    public StringPairProto component;

    static {
        UsageLimitProto defaultInstance = new UsageLimitProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UsageLimitProto.class, defaultInstance);
    }

    private UsageLimitProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"bitField0", "duration", "component"});
            case 3:
                return new UsageLimitProto();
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
