package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DeltaRangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeltaRangeProto DEFAULT_INSTANCE;
    public int bitField;
    public DeltaTimeProto first;
    public DeltaTimeProto second;

    static {
        DeltaRangeProto simpleMessage = new DeltaRangeProto(0);
        DEFAULT_INSTANCE = simpleMessage;
        GeneratedMessageLite.registerDefaultInstance(DeltaRangeProto.class, simpleMessage);
    }
    private DeltaRangeProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object b, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object obj = null;
        if (i == 2) {
            Object[] objects = new Object[]{"bitField", "first", "second"};
            DeltaRangeProto put = DEFAULT_INSTANCE;
            return newMessageInfo(put, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009", objects);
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
            return new DeltaRangeProto(0);
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public DeltaRangeProto(int i) {}

}
