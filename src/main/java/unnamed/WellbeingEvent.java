package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class WellbeingEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageParser FACTORY = new EventListConverters(1);
    public static final WellbeingEvent DEFAULT_INSTANCE;
    public int flags;
    private byte initialized = 2;
    public LocalTime2 start_;
    public LocalTime2 end_;
    public Internal.IntList values = emptyIntList();

    private WellbeingEvent() {
    }

    static {
        WellbeingEvent defaultInstance = new WellbeingEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingEvent.class, defaultInstance);
    }

    @Override // unnamed.MessageBase
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u081e", new Object[]{"flags", "start_", "end_", "values", ProtoDayOfWeek.internalGetVerifier()});
            case 3:
                return new WellbeingEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
