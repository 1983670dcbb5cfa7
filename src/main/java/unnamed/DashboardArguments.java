package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The arguments the dashboard activity is launched with, carried in its intent as a proto; the
 * default instance opens the dashboard in its plain state.
 */
public final class DashboardArguments extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DashboardArguments DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DashboardArguments arguments = new DashboardArguments();
        DEFAULT_INSTANCE = arguments;
        GeneratedMessageLite.registerDefaultInstance(DashboardArguments.class, arguments);
    }

    private DashboardArguments() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new DashboardArguments();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DashboardArguments.class) {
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
