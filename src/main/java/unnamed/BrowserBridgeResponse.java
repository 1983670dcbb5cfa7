/*
 * Protocol-buffer lite message in which dynamicMethod answers the runtime's MethodToInvoke
 * requests by ordinal. It serves message info, fresh instances, builders seeded from
 * DEFAULT_INSTANCE, the default instance itself and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BrowserBridgeResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private BrowserBridgeResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array gives the runtime FeatureSupportPredicate.PREDICATE_11 and five
                // message classes, from BrowserSessionInfo through BrowserTabList, together with
                // the schema string.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{
                                "",
                                "",
                                "",
                                "",
                                FeatureSupportPredicate.PREDICATE_11,
                                BrowserSessionInfo.class,
                                BrowserTabGroup.class,
                                LegacyStringMessage.class,
                                BrowserHistoryList.class,
                                BrowserTabList.class}
                );
            case 3:
                // Case 3 returns a blank mutable instance for the runtime's parser and builders to
                // fill in.
                return new BrowserBridgeResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local, so the common path costs a single volatile
                // read; the lock guards only the first creation.
                Parser brResponseMessageParse = BrowserBridgeResponse.PARSER;
                if (brResponseMessageParse == null) {
                    synchronized (BrowserBridgeResponse.class) {
                        brResponseMessageParse = BrowserBridgeResponse.PARSER;
                        if (brResponseMessageParse == null) {
                            brResponseMessageParse = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            BrowserBridgeResponse.PARSER = brResponseMessageParse;
                        }
                    }
                }
                return brResponseMessageParse;
            default:
                // Any other ordinal, including 1, yields null.
                return null;
        }
    }

    public static final BrowserBridgeResponse DEFAULT_INSTANCE = new BrowserBridgeResponse();

    private static volatile Parser PARSER;

    static {
        // Registers the default instance so the runtime can find it by class; it has to run after
        // the field assignment above.
        GeneratedMessageLite.registerDefaultInstance(BrowserBridgeResponse.class, DEFAULT_INSTANCE);
    }

    public int responseCase = 0;

    public Object response;

    public int responseField;

    private int bitField0;
}
