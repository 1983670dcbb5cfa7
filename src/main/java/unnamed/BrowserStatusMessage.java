package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserStatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u080c\u0004\u080c", new Object[]{"flags", "name", "version", ValueVerifier.verifier5, "count", ValueVerifier.verifier5});
            case 3:
                return new BrowserStatusMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser browserStatusMessageMessageParser = BrowserStatusMessage.PARSER;
                if (browserStatusMessageMessageParser == null) {
                    synchronized (BrowserStatusMessage.class) {
                        browserStatusMessageMessageParser = BrowserStatusMessage.PARSER;
                        if (browserStatusMessageMessageParser == null) {
                            browserStatusMessageMessageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            BrowserStatusMessage.PARSER = browserStatusMessageMessageParser;
                        }
                    }
                }
                return browserStatusMessageMessageParser;
            default:
                return null;
        }
    }

    public static final BrowserStatusMessage DEFAULT_INSTANCE = new BrowserStatusMessage();

    public static final GeneratedMessageLite.GeneratedExtension TYPE;

    private static volatile Parser PARSER;

    static {
        // The extension is created only after the default instance is registered.
        GeneratedMessageLite.registerDefaultInstance(BrowserStatusMessage.class, DEFAULT_INSTANCE);
        TYPE = GeneratedMessageLite.newSingularGeneratedExtension(
                PendingContext.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 251215753, WireFormat.FieldType.MESSAGE, BrowserStatusMessage.class);
    }

    public int flags;
    public String name = "";
    public int version;
    public int count;
}
