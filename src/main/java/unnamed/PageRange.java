/*
 * Holds two int values and a repeated list of ItemStats messages as a protobuf lite message, with
 * a verifier on one int field; Catalog keeps one in its location field. dynamicMethod serves the
 * runtime, and n() hands out a builder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class PageRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PageRange DEFAULT_INSTANCE = new PageRange();
    private static volatile Parser PARSER;
    public int startPage;
    public int endPage;
    /**
     * Begins as the library's empty list, so a range with no ItemStats reads as an empty list
     * rather than null.
     */
    public Internal.ProtobufList extensions = emptyProtobufList();

    private PageRange() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // ItemStats.class follows the list entry so the runtime knows which message to
                // create for each element it parses.
                Object[] objects = {"", "", VersionVerifier.VERIFIER_4, "", ItemStats.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PageRange();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageRange.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PageRange.class, DEFAULT_INSTANCE);
    }

    /** A new builder that starts from the default instance of this message. */
    public final ProtoBuilder n() {
        // The cast narrows the library's generic builder to ProtoBuilder, which holds because case
        // 4 of dynamicMethod builds that type.
        return (ProtoBuilder) createBuilder();
    }
}
