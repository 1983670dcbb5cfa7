package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ExperimentConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExperimentConfig DEFAULT_INSTANCE;
    public Internal.ProtobufList options;

    private ExperimentConfig() {
        this.options = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 3: {
                return new ExperimentConfig();
            }
            case 2: {
                return newMessageInfo(ExperimentConfig.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"options", CategoryUsageDuration.class});
            }
            case 4: {
                return new ProtoBuilder((ExperimentConfig)ExperimentConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ExperimentConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                return null;
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ExperimentConfig.class, DEFAULT_INSTANCE = new ExperimentConfig());
    }
}
