/*
 * Protocol Buffers lite message for a screen event, holding a long, three ints and two strings.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal, and the static block
 * registers the shared default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScreenEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ScreenEvent DEFAULT_INSTANCE = new ScreenEvent();
    public int a;
    public long b;
    public int c;
    public int e;
    public String d = "";
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ScreenEvent.class, DEFAULT_INSTANCE);
    }

    private ScreenEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arguments, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state, and 1 reports the message
                // as always initialized.
                return (byte) 1;
            case 2:
                // The object array carries ScreenEventType's verifier, which the runtime uses to
                // validate that enum field.
                Object[] objArr = {"", "", "", ScreenEventType.internalGetVerifier(), "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScreenEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so at most one parser is published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other ordinals, including 1, return null.
                return null;
        }
    }
}
