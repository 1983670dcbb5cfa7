package unnamed;

public final class TimePickerDialogRequestProto extends BaseMessage implements ProtoMessageType {
    private static volatile MessageParser PARSER;
    public static final TimePickerDialogRequestProto DEFAULT_INSTANCE =
            new TimePickerDialogRequestProto();
    public int bitField0;
    private byte memoizedIsInitialized = 2;
    public String requestKey = "";

    static {
        ProtoMessage.registerDefaultInstance(TimePickerDialogRequestProto.class, DEFAULT_INSTANCE);
    }

    private TimePickerDialogRequestProto() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke,
                                         Object arg) {
        int initializedFlag;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimePickerDialogRequestProto();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimePickerDialogRequestProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser =
                                    new DefaultParser(DEFAULT_INSTANCE);
                            PARSER =
                                    messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                if (arg == null) {
                    initializedFlag = 0;
                } else {
                    initializedFlag = 1;
                }
                memoizedIsInitialized = (byte) initializedFlag;
                return null;
        }
    }
}
