package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DeltaCountProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeltaCountProto DEFAULT_INSTANCE;
    public int bitField;
    public int count;
    public Duration zone;

    static {
        DeltaCountProto simpleMessage = new DeltaCountProto(0);
        DEFAULT_INSTANCE = simpleMessage;
        GeneratedMessageLite.registerDefaultInstance(DeltaCountProto.class, simpleMessage);
    }
    private DeltaCountProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object b, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object obj = null;
        if (i == 2) {
            Object[] objects = new Object[]{"bitField", "count", "zone"};
            DeltaCountProto put = DEFAULT_INSTANCE;
            return newMessageInfo(put, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", objects);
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
            return new DeltaCountProto(0);
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public DeltaCountProto(int i) {}

}
