package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public final static WindDownSettingsMessage DEFAULT_INSTANCE = new WindDownSettingsMessage();
    // Field names are referenced by name from the message info.
    public int a;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(WindDownSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private WindDownSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"a", "b", FeatureSupportPredicate.PREDICATE_15});
            case 3:
                return new WindDownSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WindDownSettingsMessage.class) {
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

    /**
     * Runs one of the generated operations by its 1-based code (the position in
     * {@link GeneratedMessageLite.MethodToInvoke}); 5 gives a new builder.
     */
    public final Object invokeMethod(int code) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }
}
