/*
 * Protobuf-lite message for a usage event, with an event type, flags, timestamp, presence bits and
 * an Object extra. The info list names a default UsageEventType category and two browser list
 * message classes. A default instance is registered at class load. dynamicMethod gives the runtime
 * field info, fresh instances, builders, the default and a parser created once.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageEventMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int eventType;
    public int flags;
    public Object extra;
    public int timestamp;

    static {
        UsageEventMessage defaultInstance;
        defaultInstance = new UsageEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UsageEventMessage.class, defaultInstance);
    }

    private UsageEventMessage() {
        // Flags start at 0. extra stays null until it is set.
        flags = 0;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // UsageEventType.defaultCategory() is evaluated each time field info is requested.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", UsageEventType.defaultCategory(), BrowserHistoryList.class, BrowserTabList.class, ""});
            case 3:
                return new UsageEventMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageEventMessage.class) {
                        parser = PARSER;
                        // Checked again under the lock so that a racing thread reuses the parser
                        // already stored.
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
