package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class LimitSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitSettingsMessage DEFAULT_INSTANCE = new LimitSettingsMessage();
    private static volatile Parser PARSER;
    public int bitField0;
    public Duration settings;

    static {
        GeneratedMessageLite.registerDefaultInstance(LimitSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private LimitSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // proto2 schema: 1 settings (google.protobuf.Duration), with presence bit 1.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0", "settings"});
                }
            case 3:
                return new LimitSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = LimitSettingsMessage.PARSER;
                    if (parser == null) {
                        synchronized (LimitSettingsMessage.class) {
                            parser = LimitSettingsMessage.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                LimitSettingsMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
