package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One end of a {@link RangedStateMessage}'s range: the day it starts or ends on. No caller reads
 * or writes its fields, so it declares none; unknown fields read from the wire are kept.
 */
public final class DayRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DayRecord DEFAULT_INSTANCE;

    static {
        DayRecord instance = new DayRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DayRecord.class, instance);
    }

    private DayRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new DayRecord();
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
