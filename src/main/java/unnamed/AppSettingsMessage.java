package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppSettingsMessage DEFAULT_INSTANCE = new AppSettingsMessage();
    public int revision;
    private int bitField;
    public String name;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettingsMessage.class, AppSettingsMessage.DEFAULT_INSTANCE);
    }

    private AppSettingsMessage() {
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(AppSettingsMessage.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0008", new Object[] {"revision", "bitField", "name"});
            case 3:
                return new AppSettingsMessage();
            case 4:
                return new ProtoBuilder(AppSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return AppSettingsMessage.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
