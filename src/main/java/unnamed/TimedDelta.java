package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimedDelta extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimedDelta DEFAULT_INSTANCE = new TimedDelta();
    private static volatile Parser PARSER;
    public int bitField0_;
    public Timestamp timestamp_;
    public Duration delta_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedDelta.class, DEFAULT_INSTANCE);
    }

    private TimedDelta() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009", new Object[] {"bitField0_", "timestamp_", "delta_"});
            }
            case 3:
                return new TimedDelta();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedDelta.class) {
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
