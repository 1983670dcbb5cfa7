package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class OptionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListConverter factory = new DefaultParser(3);
    public static final OptionsMessage defaultInstance = new OptionsMessage();

    public int bitField0_;
    public Internal.IntList daysOfWeek = emptyIntList();

    public LocalTime2 startTime;

    private OptionsMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the start time (presence bit 1 of bitField0_), field 2 the days,
                // a list of day numbers checked by the day enum.
                result = newMessageInfo(
                        defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u081e", new Object[]{
                                "bitField0_",
                                "startTime",
                                "daysOfWeek",
                                ProtoDayOfWeek.internalGetVerifier()
                        }
                );
                break;
            case 3:
                result = new OptionsMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                break;
        }
        return result;
    }

    static {
        registerDefaultInstance(OptionsMessage.class, defaultInstance);
    }
}
