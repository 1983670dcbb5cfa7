package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeWindow2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    static {
        TimeWindow2 timeWindow2 = new TimeWindow2();
        DEFAULT_INSTANCE = timeWindow2;
        GeneratedMessageLite.registerDefaultInstance(TimeWindow2.class, timeWindow2);
    }

    public static final TimeWindow2 DEFAULT_INSTANCE;
    public String startTime = "";
    public String endTime = "";
    public String day = "";
    public String label = "";
    public String zone = "";
    private int bitField0;

    private TimeWindow2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"startTime", "endTime", "day", "label", "zone", "bitField0"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0008\u0002\u0008\u0003\u0008\u0004\u0008\u0005\u0008\u0006\u0004",
                        fieldInfo);
            case 3:
                return new TimeWindow2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimeWindow2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
