/*
 * Protobuf-lite message for one usage event: component d, int code c that the merger passes to
 * EventTypeCodes.fromValue, and timestamp b. dynamicMethod serves the runtime's requests by
 * ordinal, and the parser is built lazily once and then reused.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageEvent2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private UsageEvent2() {}

    public int a;

    public static final UsageEvent2 DEFAULT_INSTANCE = new UsageEvent2();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", EventTypeVerifier.VERIFIER, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new UsageEvent2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = UsageEvent2.PARSER;
                // The volatile field lets the unlocked read see a finished parser, and rereading
                // it under the class lock keeps two threads from installing two parsers.
                if (parser == null) {
                    synchronized (UsageEvent2.class) {
                        parser = UsageEvent2.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            UsageEvent2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE's initializer comes earlier in the text, so the default registered here
        // is non-null.
        GeneratedMessageLite.registerDefaultInstance(UsageEvent2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    /**
     * The merger treats a null d as SettingsProto.DEFAULT_INSTANCE wherever it reads the
     * component.
     */
    public SettingsProto d;

    public int c;

    public Timestamp b;
}
