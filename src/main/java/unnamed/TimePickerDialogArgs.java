package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimePickerDialogArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimePickerDialogArgs DEFAULT_INSTANCE = new TimePickerDialogArgs();
    public int bitField0;
    public String requestKey = "";
    public TimeOfDayMessage time;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimePickerDialogArgs.class, DEFAULT_INSTANCE);
    }

    private TimePickerDialogArgs() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke,
                                         Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimePickerDialogArgs();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimePickerDialogArgs.class) {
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
                return null;
        }
    }
}
