/*
 * Protobuf-lite message holding an int kind and an Object payload. Its message-info list names
 * five browser message classes. One default instance is registered with the runtime when the class
 * loads. dynamicMethod answers the runtime's requests for field info, fresh instances, builders,
 * the default instance and a shared parser that is created on first use.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ActivityRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ActivityRecordMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published under the class lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile Parser PARSER;
    public int kind;
    public Object payload;

    static {
        ActivityRecordMessage defaultInstance;
        defaultInstance = new ActivityRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActivityRecordMessage.class, defaultInstance);
    }

    private ActivityRecordMessage() {
        kind = 0;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinals follow protobuf-lite's MethodToInvoke order. Ordinal 0 returns 1, so the
        // message always reports itself initialized; ordinal 1 falls to default.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", BrowserTimeRange.class, BrowserUsageReport.class, BrowserUsageSummary.class, BrowserOpenRequest.class, BrowserCloseRequest.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActivityRecordMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityRecordMessage.class) {
                        // Re-read under the lock so that two threads racing past the first null
                        // check create only one parser.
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
}
