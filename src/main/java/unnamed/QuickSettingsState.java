package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Argument of the quick settings fragment: whether it was opened from the quick settings tile (presence bit 1).
 */
public final class QuickSettingsState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final QuickSettingsState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** True when opened from the quick settings tile. */
    public boolean fromQuickSettingsTile;

    static {
        QuickSettingsState instance = new QuickSettingsState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QuickSettingsState.class, instance);
    }

    private QuickSettingsState() {
    }

    /** A new builder for this message type. */
    public final ProtoBuilder m() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"bitField0", "fromQuickSettingsTile"});
            case NEW_MUTABLE_INSTANCE:
                return new QuickSettingsState();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (QuickSettingsState.class) {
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
