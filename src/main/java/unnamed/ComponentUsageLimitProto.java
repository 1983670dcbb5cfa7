package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Usage limit of a single component. */
public final class ComponentUsageLimitProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentUsageLimitProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public String name;
    public Duration limit;

    static {
        DEFAULT_INSTANCE = new ComponentUsageLimitProto();
        GeneratedMessageLite.registerDefaultInstance(
                ComponentUsageLimitProto.class, DEFAULT_INSTANCE);
    }

    private ComponentUsageLimitProto() {
        name = "";
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0009", new Object[]{"bitField", "name", "limit"});
            }
            case 3 -> {
                return new ComponentUsageLimitProto();
            }
            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
        }
        if ((method.ordinal() + 1) == 6) {
            return DEFAULT_INSTANCE;
        }
        if ((method.ordinal() + 1) == 7) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ComponentUsageLimitProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return null;
    }
}
