package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FlagsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FlagsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FlagsMessage();
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage.class, FlagsMessage.DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized;

    private FlagsMessage() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                String rawInfo = "\u0000\u0000";
                FlagsMessage defaultInstance = FlagsMessage.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, rawInfo, null);
            case 3:
                FlagsMessage message = new FlagsMessage();
                return message;
            case 4:
                ProtoBuilder builder = new ProtoBuilder(FlagsMessage.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return FlagsMessage.DEFAULT_INSTANCE;
            case 6:
                Object parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return parser;
            default:
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
        }
    }
}
