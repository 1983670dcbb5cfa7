package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SupervisionSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public int flags;

    private SupervisionSettings() {
    }

    public int value_;

    public static final SupervisionSettings DEFAULT_INSTANCE;

    public Timestamp extension_;

    static {
        SupervisionSettings defaultInstance = new SupervisionSettings(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionSettings.class, defaultInstance);
    }

    public SupervisionSettings(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {

        return switch (method.ordinal()) {
            case 0 -> (byte) 1;

            case 2 -> { // message info
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", new Object[] {"flags", "value_", "extension_"});
            }
            case 3 -> // new instance
                    new SupervisionSettings(0);

            case 4 -> // builder
                    new ProtoBuilder(DEFAULT_INSTANCE);

            case 5 -> // default instance
                    DEFAULT_INSTANCE;

            case 6 -> // parser
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default -> null;
        };

    }
}
