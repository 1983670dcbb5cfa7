package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * One entry of a manual override: the override rule it applies (bit 1 of {@link #flags}), its
 * type number minus one (bit 2) and when it ends ({@link #timestamp}, bit 4). The last entry's
 * timestamp is when a pause ends.
 */
public final class OverrideEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OverrideEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int flags;
    /** The override rule; null until set. */
    public ScheduleOverride override;
    /** The entry type's number minus one. */
    public int type;
    /** When the entry ends; null until set. */
    public Timestamp timestamp;

    static {
        OverrideEntry instance = new OverrideEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OverrideEntry.class, instance);
    }

    private OverrideEntry() {
    }

    /** A builder for a new message; callers call it on {@link #DEFAULT_INSTANCE}. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1009\u0002", new Object[] {"flags", "override", "type", "timestamp"});
            case NEW_MUTABLE_INSTANCE:
                return new OverrideEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OverrideEntry.class) {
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
