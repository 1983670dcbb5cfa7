/*
 * Protocol-buffer lite message whose runtime hooks all go through dynamicMethod, which answers
 * each MethodToInvoke by its ordinal. The registered DEFAULT_INSTANCE seeds builders and the
 * parser. newBuilder reaches the builder only through the runtime's createBuilder, which calls
 * back into that switch.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserBridgeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private BrowserBridgeMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state, and returning 1 marks
                // every instance as initialized. Ordinal 1, which would store that state, falls
                // through to default.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BrowserPingRequest.class, BrowserVisitRecord.class, BrowserUrlEntry.class, CountedStringMessage.class, BrowserOpenRequest.class, BrowserDomainStats.class, BrowserCloseRequest.class, ""});
            case 3:
                return new BrowserBridgeMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once PARSER is set, the first volatile read skips the
                // lock. The second read inside the lock stops racing threads from each building a
                // parser.
                Parser brRequestMessageParse = BrowserBridgeMessage.PARSER;
                if (brRequestMessageParse == null) {
                    synchronized (BrowserBridgeMessage.class) {
                        brRequestMessageParse = BrowserBridgeMessage.PARSER;
                        if (brRequestMessageParse == null) {
                            brRequestMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            BrowserBridgeMessage.PARSER = brRequestMessageParse;
                        }
                    }
                }
                return brRequestMessageParse;
            default:
                return null;
        }
    }

    public static final BrowserBridgeMessage DEFAULT_INSTANCE = new BrowserBridgeMessage();

    private static volatile Parser PARSER;

    static {
        // Static initializers run in textual order, so this has to follow the DEFAULT_INSTANCE
        // assignment; otherwise a null instance would be registered.
        GeneratedMessageLite.registerDefaultInstance(BrowserBridgeMessage.class, DEFAULT_INSTANCE);
    }

    public int requestCase = 0;
    public Object request;
    public int bitField0;
    public int bitField1;

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder dispatches to dynamicMethod case 4, which returns a ProtoBuilder, so this
        // cast holds.
        return (ProtoBuilder) createBuilder();
    }
}
