package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A usage category as the category list sorts it: {@link #type} is the category type's enum
 * number; categories of type 3 sort ahead of the others.
 */
public final class UsageCategory extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageCategory DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 1 for type. */
    public int flags;
    /** The category type's enum number. */
    public int type;

    static {
        UsageCategory instance = new UsageCategory();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageCategory.class, instance);
    }

    private UsageCategory() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: field 1 type (int32, bit 1); the field number is chosen here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"flags", "type"});
            case NEW_MUTABLE_INSTANCE:
                return new UsageCategory();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageCategory.class) {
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
