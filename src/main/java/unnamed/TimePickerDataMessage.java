package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The data of a time picker dialog: the key its result is reported under (field 1) and the time of
 * day it opens at (field 2).
 */
public final class TimePickerDataMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final TimePickerDataMessage DEFAULT_INSTANCE = new TimePickerDataMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(TimePickerDataMessage.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 1 for the request key, 2 for the initial time. */
    public int bitField0;
    public String requestKey = "";
    public LocalTime2 initialTime;

    private TimePickerDataMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {"bitField0", "requestKey", "initialTime"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001",
                        objects);
            }
            case 3:
                return new TimePickerDataMessage();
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
