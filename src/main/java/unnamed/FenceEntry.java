package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One rule of a fence type's rules: the number of the feature it turns on (presence bit 1 in\n{@link #bitField0_}).
 */
public final class FenceEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FenceEntry DEFAULT_INSTANCE;
    /** {@link #DEFAULT_INSTANCE} under the name the rule editors read. */
    public static final FenceEntry defaultInstance;
    private static volatile Parser PARSER;

    public int bitField0_;
    public int version;

    static {
        FenceEntry instance = new FenceEntry();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(FenceEntry.class, instance);
    }

    private FenceEntry() {

    }

    /** A new builder of an entry. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0_", "version"});
            case NEW_MUTABLE_INSTANCE:
                return new FenceEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FenceEntry.class) {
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
