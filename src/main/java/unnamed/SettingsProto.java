package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField;
    public String primary = "";
    public String secondary = "";

    private SettingsProto() {}

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0008", new Object[]{"bitField", "primary", "secondary"});
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = SettingsProto.parser;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = SettingsProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            SettingsProto.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /** {@link #newBuilder()} under the short name some callers use. */
    public final ProtoBuilder n() {
        return newBuilder();
    }
}
