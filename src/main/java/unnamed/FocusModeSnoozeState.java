/*
 * Holds snooze state as a protobuf-lite message with a config, a start timestamp and a millisecond
 * count. dynamicMethod answers protobuf's requests for the default instance, new instances,
 * builders and the parser. newBuilder gives callers a ProtoBuilder for making a new message.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeSnoozeState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FocusModeSnoozeState DEFAULT_INSTANCE = new FocusModeSnoozeState();
    public int bitField0;
    public SnoozeConfig config;
    public Timestamp startTime;
	/**
	 * A plain long with no presence bit, so it reads 0 until set.
	 */
	public long snoozeMillis;

	static {
        // Class loading registers DEFAULT_INSTANCE. This must happen before protobuf can resolve
        // this type's default message.
        GeneratedMessageLite.registerDefaultInstance(FocusModeSnoozeState.class, DEFAULT_INSTANCE);
    }

    private FocusModeSnoozeState() {
    }

    /** A builder for a new unlock, as the unlock action builds one. */
    public final ProtoBuilder newBuilder() {
        // createBuilder reaches case 4 below, which returns a ProtoBuilder seeded from
        // DEFAULT_INSTANCE, so the cast holds.
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // Returning 1 reports every instance as initialized. Ordinal 1 falls to default
                // and returns null.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new FocusModeSnoozeState();
            }
            case 4: {
                // Each call makes a fresh builder seeded from the default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created lazily under the class lock, with a second null check
                // inside the lock so that concurrent first calls still produce only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeSnoozeState.class) {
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

}
