package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DeltaNameProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeltaNameProto DEFAULT_INSTANCE;
    public int bitField;
    public String name = "";
    public DateProto time;

    static {
        DeltaNameProto simpleMessage = new DeltaNameProto();
        DEFAULT_INSTANCE = simpleMessage;
        GeneratedMessageLite.registerDefaultInstance(DeltaNameProto.class, simpleMessage);
    }
    private DeltaNameProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object b, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object obj = null;
        if (i == 2) {
            Object[] objects = new Object[]{"bitField", "name", "time"};
            DeltaNameProto put = DEFAULT_INSTANCE;
            return newMessageInfo(put, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0009", objects);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return obj;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return new DeltaNameProto();
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

}
