/*
 * Protobuf-lite message for one site: a domain name, a duration in seconds, a Timestamp and a
 * presence bit field. The default instance is registered at class load so the runtime can find it
 * by class. dynamicMethod serves field info, new instances, builders, the default and a parser
 * created once with double-checked locking.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SiteDetailsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SiteDetailsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    public int durationSeconds;
    public String domainName;
    public Timestamp usageInfo;

    static {
        SiteDetailsMessage defaultInstance;
        defaultInstance = new SiteDetailsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SiteDetailsMessage.class, defaultInstance);
    }

    private SiteDetailsMessage() {
        // domainName starts as the empty string rather than null, matching protobuf's default for
        // an unset string field. durationSeconds starts at 0 and usageInfo at null.
        domainName = "";
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The info list passes FeatureSupportPredicate.PREDICATE_14 to the runtime
                // together with the field entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", FeatureSupportPredicate.PREDICATE_14});
            case 3:
                return new SiteDetailsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SiteDetailsMessage.class) {
                        // Second read inside the lock so that only one parser is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any other ordinal, including the setter for the memoized initialized flag, returns
            // null.
            default:
                return null;
        }
    }
}
