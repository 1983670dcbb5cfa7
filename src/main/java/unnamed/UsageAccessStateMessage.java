package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageAccessStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final UsageAccessStateMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    // The presence bit that FocusProtoHelpers.setUsageAccessKind sets with countValue; the message
    // info lists no presence bits, so it is not written out.
    public int bitField0;
    public int stateValue;
    public int countValue;

    static {
        UsageAccessStateMessage dwbproto = new UsageAccessStateMessage();
        DEFAULT_INSTANCE = dwbproto;
        GeneratedMessageLite.registerDefaultInstance(UsageAccessStateMessage.class, dwbproto);
    }

    private UsageAccessStateMessage() {
        super();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"stateValue", "countValue", ValueVerifier.usageAccessStateVerifier});
            case 3:
                return new UsageAccessStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                UsageAccessStateMessage dwbProto = DEFAULT_INSTANCE;
                Parser protobufParser = parser;
                if (protobufParser == null) {
                    synchronized (UsageAccessStateMessage.class) {
                        protobufParser = parser;
                        if (protobufParser == null) {
                            protobufParser = new GeneratedMessageLite.DefaultInstanceBasedParser(dwbProto);
                            parser = protobufParser;
                        }
                    }
                }

                return protobufParser;

            default:
                return null;
        }
    }


}
