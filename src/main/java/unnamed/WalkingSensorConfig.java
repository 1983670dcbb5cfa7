package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingSensorConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WalkingSensorConfig DEFAULT_INSTANCE;
    public int samplesPerSecond_;
    // An unset bytes field is empty, never null: the runtime writes it unless it equals EMPTY.
    public ByteString windowConfig_ = ByteString.EMPTY;
    public float threshold_;

    static {
        WalkingSensorConfig walkingSensorConfig = new WalkingSensorConfig(0);
        DEFAULT_INSTANCE = walkingSensorConfig;
        GeneratedMessageLite.registerDefaultInstance(WalkingSensorConfig.class, walkingSensorConfig);
    }

    private WalkingSensorConfig() {
    }

    public WalkingSensorConfig(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\n\u0003\u0001", new Object[]{"samplesPerSecond_", "windowConfig_", "threshold_"});
            case 3:
                return new WalkingSensorConfig(0);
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
