package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Payload of a new-page logging event (ClientLogEvent payload case 52, built by NewPageEvent):
 * the optional trigger (bit 1), the page information (bit 2) and the optional data (bit 4).
 */
public final class NewPageMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final NewPageMessage DEFAULT_INSTANCE = new NewPageMessage();

    public int bitField0;
    public LogEventProto trigger;
    public PageInfoMessage pageInfo;
    public DataPayloadLite data;

    static {
        GeneratedMessageLite.registerDefaultInstance(NewPageMessage.class, DEFAULT_INSTANCE);
    }

    private NewPageMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2 message fields 1 trigger, 2 page info, 3 data, with has-bits 0, 1 and 2.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[]{"bitField0", "trigger", "pageInfo", "data"});
            case 3:
                return new NewPageMessage();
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
