/*
 * A protobuf-lite message for wind-down state: an AppEntry config, Duration title and summary, an
 * active flag and a manual override. ConfigurableFunction case 0 fills its config, title and
 * active flag through a builder. dynamicMethod answers the runtime's reflective requests around
 * one registered default instance.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownState extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    /**
     * Set by ConfigurableFunction case 0 from a WindDownHolder, or to the AppEntry default when
     * the holder has none.
     */
    public AppEntry config;
    /**
     * ConfigurableFunction case 0 sets this to DurationConverter.ZERO.
     */
    public Duration title;
    public boolean active;

    public Duration summary;
    public int bitField0;
    private static volatile Parser PARSER;
    public static final WindDownState DEFAULT_INSTANCE;

    static {
        WindDownState instance = new WindDownState();
        DEFAULT_INSTANCE = instance;
        // Registering lets the protobuf runtime find this prototype when parsing or building by
        // class.
        GeneratedMessageLite.registerDefaultInstance(WindDownState.class, instance);
    }

    private WindDownState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                // The message always reports itself as initialized.
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new WindDownState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the parser is created once, inside the class lock, and
                // later calls return it without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownState.class) {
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

    /** Bit 8: the user's manual override (an early start, an early end or pauses); null until set. */
    public ManualOverride override;
}
