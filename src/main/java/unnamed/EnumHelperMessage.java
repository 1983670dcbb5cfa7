package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Stored package settings wrapper: {@link #packageSettings} holds the per-package entries, bit 1
 * of {@link #bitField} marks it as set.
 */
public final class EnumHelperMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EnumHelperMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    /** The per-package settings, or null when unset. */
    public PackageSettings packageSettings;

    static {
        EnumHelperMessage instance = new EnumHelperMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EnumHelperMessage.class, instance);
    }

    private EnumHelperMessage() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField", "packageSettings"});
            case NEW_MUTABLE_INSTANCE:
                return new EnumHelperMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnumHelperMessage.class) {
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
