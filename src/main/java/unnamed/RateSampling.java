package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Rate-based log sampling: a rate in [0, 1], a positive modulus and an optional residue in 1..modulus.
 */
public final class RateSampling extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RateSampling DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT_INSTANCE}, under the name some callers read. */
    public static final RateSampling defaultInstance;

    private static volatile Parser PARSER;

    /** Presence bits of the singular fields, one per field in declaration order. */
    public int bitField0;
    public double rate;
    public int modulus;
    public int residue;

    static {
        RateSampling instance = new RateSampling();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(RateSampling.class, instance);
    }

    private RateSampling() {
    }

    /** A new builder of this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields numbered 1.. in declaration order; numbers chosen here.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
                        new Object[]{"bitField0", "rate", "modulus", "residue"});
            case 3:
                return new RateSampling();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RateSampling.class) {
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
