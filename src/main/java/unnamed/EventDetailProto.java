package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Detail of a logged event: a numeric event code (presence bit 0x1). */
public final class EventDetailProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final EventDetailProto DEFAULT_INSTANCE = new EventDetailProto();

    public int bitField0;
    public int code;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventDetailProto.class, DEFAULT_INSTANCE);
    }

    private EventDetailProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 is an int32 guarded by presence bit 0x1 of bitField0.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0", "code"});
            case 3:
                return new EventDetailProto();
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
