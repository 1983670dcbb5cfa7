package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DeltaSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeltaSettingsProto DEFAULT_INSTANCE = new DeltaSettingsProto(0);
    public int bitField;
    public DeltaStateProto delta;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeltaSettingsProto.class, DEFAULT_INSTANCE);
    }
    private DeltaSettingsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object b, Object arg1) {
        Object obj = null;
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = new Object[]{"bitField", "delta"};
            DeltaSettingsProto put = DEFAULT_INSTANCE;
            return newMessageInfo(put, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", objects);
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
            return new DeltaSettingsProto(0);
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public DeltaSettingsProto(int i) {}

}
