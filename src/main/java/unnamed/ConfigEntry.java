package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageParser PARSER = new ParserFactory(1);
    public static final ConfigEntry DEFAULT_INSTANCE;
    public Internal.IntList entries;

    static {
        ConfigEntry configEntry = new ConfigEntry();
        DEFAULT_INSTANCE = configEntry;
        GeneratedMessageLite.registerDefaultInstance(ConfigEntry.class, configEntry);
    }

    private ConfigEntry() {
        this.entries = emptyIntList();
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"entries", EnumValidator.VALIDATOR_1};
                ConfigEntry configEntry = DEFAULT_INSTANCE;
                return newMessageInfo(configEntry, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", objects);
            case 3:
                return new ConfigEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
