package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeIntervalProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusModeIntervalProto DEFAULT_INSTANCE = new FocusModeIntervalProto();
    public int startMinute;
    public int endMinute;
    public Timestamp details;
    private static volatile Parser parser;

    private FocusModeIntervalProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object callingObject, Object arg1) {
        switch (method.ordinal()) {
            case 0 :
                return Byte.valueOf((byte)1);
            case 2 :
            {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u0009", new Object[] {"startMinute", "endMinute", FeatureVerifier.verifierTwo, "details"});
            }
            case 3 :
                return new FocusModeIntervalProto();
            case 4 :
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 :
                return DEFAULT_INSTANCE;
            case 6 :
            {
                Parser parser = FocusModeIntervalProto.parser;
                if (parser == null) {
                    synchronized (FocusModeIntervalProto.class) {
                        parser = FocusModeIntervalProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            FocusModeIntervalProto.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default :
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FocusModeIntervalProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Runs one of the lite runtime's operations on this message by its 1-based number in
     * MethodToInvoke order: 4 is a new mutable instance, 5 a new builder, 6 the default instance.
     */
    public final Object runMethod(int operation) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[operation - 1], null, null);
    }

    /** A new builder of this message type. */
    public final ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }
}
