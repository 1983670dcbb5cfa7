/*
 * Protobuf-lite message with one optional int field and its presence bits, driven by the message
 * runtime through dynamicMethod. The static block creates and registers the shared default
 * instance when the class loads. Builders and the parser both start from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The pause settings of the wind-down notification text: one pause state (bit 0x1), stored as
 * the chosen state minus one.
 */
public final class PauseSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PauseSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField0;
    public int state;

    static {
        PauseSettings defaultInstance = new PauseSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PauseSettings.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from the static block and the runtime's
     * NEW_MUTABLE_INSTANCE request.
     */
    private PauseSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // The message always reports itself as initialized, so the runtime's store of that
            // answer can be ignored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 schema: state is field 1, an int32 with presence bit 0x1.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1004\0", new Object[] {"bitField0", "state"});
            case NEW_MUTABLE_INSTANCE:
                return new PauseSettings();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field. Threads that race past the first
                // null check re-read it under the class lock, so only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PauseSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlike the sibling messages, which return null here, a request not listed
                // throws.
                throw new UnsupportedOperationException();
        }
    }
}
