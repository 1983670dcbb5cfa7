package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * One setting as told to the assistant's text-to-speech reply: its id, name, whether it is on and
 * available, optional primary and secondary text, and a list of values. It travels as an
 * extension ({@link #EXTENSION}) on a {@link TtsResult}.
 */
public final class TtsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TtsRequest DEFAULT_INSTANCE;
    /** This message as an extension of TtsResult. */
    public static final GeneratedMessageLite.GeneratedExtension EXTENSION;
    private static volatile Parser PARSER;

    /** Has-bits: 1 id, 2 name, 4 enabled, 8 secondaryText, 16 primaryText, 32 available. */
    public int flags;
    public String id = "";
    public String name = "";
    public boolean enabled;
    public String secondaryText = "";
    public String primaryText = "";
    public boolean available;
    /** The setting's values; copied before writing when not mutable. */
    public ValueSet values = ValueSets.EMPTY;

    static {
        TtsRequest defaultInstance = new TtsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TtsRequest.class, defaultInstance);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(TtsResult.DEFAULT_INSTANCE,
                defaultInstance, defaultInstance, null, 1, WireFormat.FieldType.MESSAGE, TtsRequest.class);
    }

    private TtsRequest() {
    }

    /** A builder of a new request, for callers that set its fields through ProtoBuilder.message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                // Fields 1-6 are optional with has-bits 0-5; field 7 is a repeated string.
                Object[] objects = new Object[]{"flags", "id", "name", "enabled", "secondaryText",
                        "primaryText", "available", "values"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000"
                                + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1007\u0002"
                                + "\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1007\u0005\u0007\u001a",
                        objects);
            }
            case 3:
                return new TtsRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsRequest.class) {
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
