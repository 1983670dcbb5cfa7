package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One suspension of a package as stored in the app config database: why it was suspended
 * ({@link #reason}, a TreatmentReason number, bit 1) and how far it was saturated
 * ({@link #saturationLevel}, bit 2).
 */
public final class SuspensionRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SuspensionRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    /** The TreatmentReason number. */
    public int reason;
    /** How saturated (grayed) the package is. */
    public int saturationLevel;

    static {
        SuspensionRecord instance = new SuspensionRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SuspensionRecord.class, instance);
    }

    private SuspensionRecord() {
    }

    /** A new builder starting from this message. */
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"bitField", "reason", "saturationLevel"});
            case NEW_MUTABLE_INSTANCE:
                return new SuspensionRecord();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuspensionRecord.class) {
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
