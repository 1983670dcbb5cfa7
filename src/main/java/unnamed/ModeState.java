package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ModeState extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ModeState DEFAULT_INSTANCE = new ModeState(0);

    public int bitField0_;
    public Duration key;
    public LabelMessage label;
    public boolean active;

    static {
        GeneratedMessageLite.registerDefaultInstance(ModeState.class, DEFAULT_INSTANCE);
    }

    private ModeState() {}

    public ModeState(int ignored) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0007", new Object[] {"bitField0_", "key", "label", "active"});
            case 3:
                return new ModeState(0);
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
