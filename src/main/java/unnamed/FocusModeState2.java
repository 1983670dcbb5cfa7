/*
 * Holds a focus-mode state as a protobuf-lite message. Its fields are an entry point, a start
 * timestamp, a duration in seconds, a state code, a field held as a plain Object, and a repeated
 * list. dynamicMethod gives protobuf the field layout, the default instance, fresh instances,
 * builders and a lazily created parser. newBuilder is the entry point for callers that fill a new
 * message through a ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeState2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FocusModeState2 DEFAULT_INSTANCE = new FocusModeState2();
    public int bitField0;
    /**
     * Held as a plain Object, so a reader has to check its runtime type before casting.
     */
    public Object value;
    public int entryPoint;
    public Timestamp startTime;
    public int durationSeconds;
	/**
	 * Starts at 0 in every new instance, including DEFAULT_INSTANCE.
	 */
	public int state = 0;
	/**
	 * Starts as the shared immutable empty list, so it must be replaced by a mutable copy before
	 * anything is added.
	 */
	public Internal.ProtobufList extensions = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FocusModeState2.class, DEFAULT_INSTANCE);
    }

    private FocusModeState2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // Reports the message as always initialized. Ordinal 1 falls to default and
                // returns null.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", FeatureVerifier.verifierSix, "", Duration.class, EmptyMessage2.class, "", FeatureVerifier.verifierSeven, "", Duration.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new FocusModeState2();
            }
            case 4: {
                // Builders start from DEFAULT_INSTANCE, not from the receiving instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Checks PARSER twice: once without locking, and again under the class lock. This
                // way only the first caller constructs the parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeState2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }


    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        // Goes through protobuf's createBuilder, which reaches case 4 above, so the result is
        // always a ProtoBuilder.
        return (ProtoBuilder) createBuilder();
    }
}
