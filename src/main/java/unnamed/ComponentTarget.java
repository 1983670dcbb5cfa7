package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A logging target naming one app component by package and class name. */
public final class ComponentTarget extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentTarget DEFAULT_INSTANCE;

    public int bitField0;
    public String packageName = "";
    public String className = "";

    static {
        ComponentTarget defaultInstance = new ComponentTarget();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComponentTarget.class, defaultInstance);
    }

    private ComponentTarget() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0", "packageName", "className"});
            case 3:
                return new ComponentTarget();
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
