package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A named value in a spoken (text-to-speech) reply config, put into a TtsConfig under its
 * argument name (such as "app_name" or "limit"): an app name, a time
 * of day or a length of time. The value is a oneof: valueCase tells which field value holds, and the case numbers are the field numbers (1 app name, 2 time of day, 4 duration).
 * Its fields and logic copy {@link TtsArgument}, a final message class that cannot be extended;
 * the reply code that builds a TtsConfig names this type.
 */
public final class TtsValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TtsValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Which value field is set: 0 for none, otherwise that field's number. */
    public int valueCase;
    /** A String for case 1, a TimeOfDay for case 2, a protobuf Duration for case 4. */
    public Object value;

    static {
        TtsValue defaultInstance = new TtsValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TtsValue.class, defaultInstance);
    }

    private TtsValue() {
    }

    /** A builder of a new argument, for callers that set its fields through ProtoBuilder.message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The builder under the short names that the settings-provider callers use. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                // Three oneof members of one oneof: a UTF-8 checked string (1) and two messages
                // (2 and 4). The message classes follow the oneof's field pair in field order.
                Object[] objects = new Object[]{"value", "valueCase", TimeOfDay.class, Duration.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0001\u0000\u0001\u0004\u0003\u0000\u0000\u0000"
                                + "\u0001\u023b\u0000\u0002<\u0000\u0004<\u0000",
                        objects);
            }
            case 3:
                return new TtsValue();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
