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
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 3: {
                return new ExperimentConfig();
            }
            case 2: {
                return new ProtoSchemaInfo(ExperimentConfig.DEFAULT_INSTANCE, "", new Object[] { "", CategoryUsageDuration.class });
            }
            case 4: {
                return new ProtoBuilder((ExperimentConfig)ExperimentConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ExperimentConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.parserFor(ExperimentConfig.class);
            }
            default:
                return null;
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ExperimentConfig.class, DEFAULT_INSTANCE = new ExperimentConfig());
    }
}
