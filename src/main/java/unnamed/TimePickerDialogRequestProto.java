package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TimePickerDialogRequestProto extends GeneratedMessageLite.ExtendableMessage implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final TimePickerDialogRequestProto DEFAULT_INSTANCE =
            new TimePickerDialogRequestProto();
    public int bitField0;
    private byte memoizedIsInitialized = 2;
    public String requestKey = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimePickerDialogRequestProto.class, DEFAULT_INSTANCE);
    }

    private TimePickerDialogRequestProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int initializedFlag;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[] {"bitField0", "requestKey"});
            case 3:
                return new TimePickerDialogRequestProto();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimePickerDialogRequestProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
