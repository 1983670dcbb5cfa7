package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

/**
 * Flag value holding a list of durations in field 1 (repeated google.protobuf.Duration), such as
 * the break lengths offered by the app-paused dialog and the smart-wrap duration choices.
 */
public final class FlagOverridesProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagOverridesProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        FlagOverridesProto defaultInstance = new FlagOverridesProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagOverridesProto.class, defaultInstance);
    }

    /** The durations (com.google.protobuf.Duration), in flag order. */
    public Internal.ProtobufList items = emptyProtobufList();

    private FlagOverridesProto() {}

    /** Read-only view of the durations, for Kotlin callers that read them as a property. */
    public List<com.google.protobuf.Duration> getDurations() {
        return Collections.unmodifiableList((List<com.google.protobuf.Duration>) this.items);
    }

    // Returns the object for the message operation selected by method.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"items", com.google.protobuf.Duration.class});
            case 3:
                return new FlagOverridesProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation of the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagOverridesProto.class) {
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
