package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Metadata of the stored Smart Wrap AI summary: the language it was written in and when it was
 * generated, which tell the manager whether a language change or age calls for regeneration.
 */
public final class DailyUsageSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final DailyUsageSummary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Presence bits: 0x1 generatedAt. The manager also tests 0x8 before it drops an outdated
     * summary; nothing in the tree names that field, so it is not declared here.
     */
    public int bitField0;
    /** The BCP 47 tag of the summary's language. */
    public String languageTag = "";
    public com.google.protobuf.Timestamp generatedAt;

    static {
        DailyUsageSummary instance = new DailyUsageSummary();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DailyUsageSummary.class, instance);
    }

    private DailyUsageSummary() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1 languageTag (proto3 string), field 2 generatedAt (message with presence); numbers chosen here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000",
                        new Object[]{"bitField0", "languageTag", "generatedAt"});
            case 3:
                return new DailyUsageSummary();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DailyUsageSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    // The names SmartWrapManagerImpl reads the summary metadata under.

    /** The presence bits, {@link #bitField0}. */
    public int getBitField() {
        return bitField0;
    }

    /** When the summary was last updated, {@link #generatedAt}. */
    public com.google.protobuf.Timestamp getLastUpdateTime() {
        return generatedAt;
    }
}
