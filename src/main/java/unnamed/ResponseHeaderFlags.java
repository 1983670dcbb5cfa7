package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Flags carried in a wind-down response header; {@code useOwnSchedule} asks that the response's own
 * schedule be used instead of the manager's default schedule.
 */
public final class ResponseHeaderFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResponseHeaderFlags DEFAULT_INSTANCE;

    public int bitField0;
    public boolean useOwnSchedule;

    static {
        ResponseHeaderFlags instance = new ResponseHeaderFlags();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ResponseHeaderFlags.class, instance);
    }

    private ResponseHeaderFlags() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One optional bool field, number 1 (nothing in the tree gives the real number).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[]{"bitField0", "useOwnSchedule"});
            case 3:
                return new ResponseHeaderFlags();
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
