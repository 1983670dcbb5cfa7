package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class DeltaSample extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeltaSample DEFAULT_INSTANCE = new DeltaSample();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int count_;
    public Duration duration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeltaSample.class, DEFAULT_INSTANCE);
    }

    private DeltaSample() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", new Object[] {"bitField0_", "count_", "duration_"});
            }
            case 3:
                return new DeltaSample();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeltaSample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
