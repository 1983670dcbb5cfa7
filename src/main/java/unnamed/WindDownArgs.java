package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The arguments the wind down activity is opened with: the entry point it was reached from, stored
 * zero-based (the entry point number minus one) as {@link WindDownEntryPoint#create} writes it.
 */
public final class WindDownArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownArgs DEFAULT_INSTANCE;

    /** Presence of the fields: 0x1 entryPoint. */
    public int bitField0;

    /** The zero-based entry point. */
    public int entryPoint;

    static {
        WindDownArgs instance = new WindDownArgs();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(WindDownArgs.class, instance);
    }

    private WindDownArgs() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1, read as a plain int32 since the entry point enum has no verifier in the
                // tree (field number invented, nothing gives the real one).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000",
                        new Object[]{"bitField0", "entryPoint"});
            case 3:
                return new WindDownArgs();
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
