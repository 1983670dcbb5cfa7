package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * The spoken reply that the assistant-facing settings API hands back in the "tts_config" bundle
 * entry: the id of a text-to-speech template (such as "wellbeing_tts_set_app_limit_success") and
 * the named arguments that fill it in.
 */
public final class TtsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TtsConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Bit 1 marks templateId_ as set. */
    public int bitField0_;
    public String templateId_ = "";
    /** Argument name to TtsArgument; frozen in built messages, copied on first write. */
    private MapFieldLite arguments_ = MapFieldLite.emptyMapField();

    /** The entry shape of the arguments map: a string key and a TtsArgument value. */
    private static final class ArgumentsDefaultEntryHolder {
        static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, TtsArgument.DEFAULT_INSTANCE);
    }

    static {
        TtsConfig defaultInstance = new TtsConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TtsConfig.class, defaultInstance);
    }

    private TtsConfig() {
    }

    /** A builder of a new config, for callers that set its fields through ProtoBuilder.message. */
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

    /** The serialized message, as put into the reply bundle. */
    public final byte[] i() {
        return toByteArray();
    }

    /**
     * The arguments map for writing. Only call it on a builder's mutable message (after
     * ensureMutable), since it replaces a frozen map with a mutable copy.
     */
    public final MapFieldLite getMutableMap() {
        if (!arguments_.isMutable()) {
            arguments_ = arguments_.mutableCopy();
        }
        return arguments_;
    }

    /**
     * Adds one named argument through a TtsConfig builder, copying the builder's message first so
     * a message it was made from is never changed. A second put under a name replaces the first.
     */
    public static void putArgument(ProtoBuilder builder, String name, TtsArgument argument) {
        name.getClass();
        argument.getClass();
        builder.ensureMutable();
        ((TtsConfig) builder.message).getMutableMap().put(name, argument);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                // Field 1 is the optional template id (has-bit 0 of bitField0_), field 2 the map.
                Object[] objects = new Object[]{
                        "bitField0_", "templateId_", "arguments_", ArgumentsDefaultEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000"
                                + "\u0001\u1008\u0000\u00022",
                        objects);
            }
            case 3:
                return new TtsConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsConfig.class) {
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
