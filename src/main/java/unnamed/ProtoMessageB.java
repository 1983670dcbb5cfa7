package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageB extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageB defaultInstance;

    static {
        defaultInstance = new ProtoMessageB(0);
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageB.class, defaultInstance);
    }

    public boolean flagOne;
    public boolean flagTwo;
    public int level;

    private ProtoMessageB() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"flagOne", "flagTwo", "level"};
                ProtoMessageB defaultInstance = ProtoMessageB.defaultInstance;
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0004", objects);

            case 3:
                return new ProtoMessageB(0);

            case 4:
                return new ProtoBuilder(ProtoMessageB.defaultInstance);

            case 5:
                return ProtoMessageB.defaultInstance;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ProtoMessageB.defaultInstance);

            default:
                return null;
        }
    }

    public ProtoMessageB(int i) {
    }
}
