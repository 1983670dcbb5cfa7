package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A selected weekday, stored as its number in field 2 (presence bit 0x2). */
public final class DaySelectionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final DaySelectionProto DEFAULT_INSTANCE = new DaySelectionProto();

    public int bitField0;
    public int day;

    static {
        GeneratedMessageLite.registerDefaultInstance(DaySelectionProto.class, DEFAULT_INSTANCE);
    }

    private DaySelectionProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: only field 2 (the day, int32) is known here, presence bit 0x2 (index 1).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1004\u0001", new Object[]{"bitField0", "day"});
            case 3:
                return new DaySelectionProto();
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
