package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DeltaRangeZoneProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeltaRangeZoneProto DEFAULT_INSTANCE;
    public int bitField;
    public Timestamp end;
    public Timestamp start;
    public String zoneId = "";

    static {
        DeltaRangeZoneProto simpleMessage = new DeltaRangeZoneProto();
        DEFAULT_INSTANCE = simpleMessage;
        GeneratedMessageLite.registerDefaultInstance(DeltaRangeZoneProto.class, simpleMessage);
    }

    private DeltaRangeZoneProto() {}
    public static ProtoBuilder newBuilder() { return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder(); }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object b, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object obj = null;
        if (i == 2) {
            Object[] objects = new Object[]{"bitField", "end", "start", "zoneId"};
            DeltaRangeZoneProto put = DEFAULT_INSTANCE;
            return newMessageInfo(put, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0008", objects);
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
            return new DeltaRangeZoneProto();
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

}
