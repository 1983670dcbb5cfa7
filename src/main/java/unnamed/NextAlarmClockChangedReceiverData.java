package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message of the NextAlarmClockChangedReceiverData store: the creator package of the next
 * alarm clock that was seen last, so the next change can be compared with it ("" when there was
 * none).
 */
public final class NextAlarmClockChangedReceiverData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NextAlarmClockChangedReceiverData DEFAULT_INSTANCE = new NextAlarmClockChangedReceiverData();

    /** Field 1: the creator package of the last next alarm clock. */
    public String packageName = "";

    private NextAlarmClockChangedReceiverData() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default
    // instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One string field, number 1, stored in packageName.
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"packageName"});
                break;
            case 3:
                result = new NextAlarmClockChangedReceiverData();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return result;
    }

    static {
        registerDefaultInstance(NextAlarmClockChangedReceiverData.class, DEFAULT_INSTANCE);
    }
}
