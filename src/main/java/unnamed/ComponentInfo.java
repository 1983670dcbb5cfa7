package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ComponentInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private ComponentInfo() {}

    public int a;

    public static final ComponentInfo DEFAULT_INSTANCE = new ComponentInfo();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0009", new Object[] {"a", "c", "b"});
            }
            case 3:
                return new ComponentInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = ComponentInfo.PARSER;
                if (parser == null) {
                    synchronized (ComponentInfo.class) {
                        parser = ComponentInfo.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ComponentInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public String c = "";

    public Timestamp b;
}
