package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The configuration of app usage monitoring, kept inside the usage config wrapper: the usage
 * dimension (day, week...) shown by default, and the storage id that selects the auxiliary data
 * usage is read from. Presence bits in {@link #bitField}: 1 dimension, 2 storage id.
 */
public final class UsageConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    /** The number of the usage dimension; valid only while bit 1 of {@link #bitField} is set. */
    public int dimension;
    public int storageId;

    static {
        UsageConfig instance = new UsageConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageConfig.class, instance);
    }

    private UsageConfig() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField", "dimension", "storageId"});
            case NEW_MUTABLE_INSTANCE:
                return new UsageConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
