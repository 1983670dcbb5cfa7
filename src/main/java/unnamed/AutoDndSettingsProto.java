package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AutoDndSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AutoDndSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public StringPairProto schedule;
    public Internal.ProtobufList rules = emptyProtobufList();

    static {
        AutoDndSettingsProto autoDndSettingsProto = new AutoDndSettingsProto();
        DEFAULT_INSTANCE = autoDndSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(AutoDndSettingsProto.class, autoDndSettingsProto);
    }

    private AutoDndSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u001b", new Object[]{"flags", "schedule", "rules", SessionLink.class});
            case 3:
                return new AutoDndSettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AutoDndSettingsProto.class) {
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
