package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsProto defaultInstance;
    private static volatile Parser parser;
    public int bitField;
    public String primary = "";
    public String secondary = "";

    private SettingsProto() {}

    static {
        SettingsProto settingsProto = new SettingsProto();
        defaultInstance = settingsProto;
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
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0008", new Object[]{"bitField", "primary", "secondary"});
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = SettingsProto.parser;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = SettingsProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            SettingsProto.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
