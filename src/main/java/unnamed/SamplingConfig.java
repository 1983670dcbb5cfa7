package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Sampling configuration of client logging: rate sampling (presence bit 1) and probability sampling (presence bit 2).
 */
public final class SamplingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SamplingConfig DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT_INSTANCE}, under the name some callers read. */
    public static final SamplingConfig defaultInstance;

    private static volatile Parser PARSER;

    /** Presence bits of the singular fields, one per field in declaration order. */
    public int bitField0;
    public RateSampling rateSampling;
    public ProbabilitySampling probabilitySampling;

    static {
        SamplingConfig instance = new SamplingConfig();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(SamplingConfig.class, instance);
    }

    private SamplingConfig() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"bitField0", "rateSampling", "probabilitySampling"});
            case 3:
                return new SamplingConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SamplingConfig.class) {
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
