package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppDataConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AppDataConfig DEFAULT_INSTANCE;
    public int version;
    public int count;
    public Internal.ProtobufList entries;
    public Duration settings;

    static {
        AppDataConfig resourceEntryProto = new AppDataConfig();
        DEFAULT_INSTANCE = resourceEntryProto;
        GeneratedMessageLite.registerDefaultInstance(AppDataConfig.class, resourceEntryProto);
    }

    private AppDataConfig() {
        entries = emptyProtobufList();
    }

    // Generated message dispatch: the operation index selects what is returned.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001a\u0004\u0009", new Object[]{"version", "count", "entries", "settings"});
            case 3:
                return new AppDataConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppDataConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
