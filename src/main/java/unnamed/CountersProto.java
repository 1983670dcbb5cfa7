package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class CountersProto extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public int bitField0;
    public int total;

    public static final CountersProto DEFAULT_INSTANCE = new CountersProto();
    public int failures;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountersProto.class, DEFAULT_INSTANCE);
    }

    private CountersProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"bitField0", "total", "failures"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", objArr);
            case 3:
                return new CountersProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CountersProto.class) {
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
