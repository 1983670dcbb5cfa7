package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ConfigBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigBundle DEFAULT_INSTANCE;
    public Internal.ProtobufList primaryDefault_ = emptyProtobufList();
    public Internal.ProtobufList fallbackDefault_ = emptyProtobufList();
    // Fields of the other message that was also named ConfigBundle; the message info in a()
    // describes only the two lists above.
    public SizeInfo size;
    public int bitField0;
    public LogEventProto eventType;
    public ServiceList services;
    // Fields of the wind-down config bundle that ConfigSnapshot2 holds, as its readers
    // (FocusProtoHelpers, WindDownStateConverter) use them.
    public WindDownSignalMode signalMode;
    public PowerConfig powerConfig;

    static {
        ConfigBundle configBundle = new ConfigBundle();
        DEFAULT_INSTANCE = configBundle;
        GeneratedMessageLite.registerDefaultInstance(ConfigBundle.class, configBundle);
    }

    private ConfigBundle() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", WalkingSensorConfig.class, "", WalkingSensorConfig.class});
            case 3:
                return new ConfigBundle();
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
