package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppDataList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AppDataList DEFAULT_INSTANCE;
    public int version;
    public int flags;
    public int count;
    public Internal.ProtobufList entries;
    public String name;
    public AppDataConfig config;
    public Internal.IntList extra;

    static {
        AppDataList resourceSetProto = new AppDataList();
        DEFAULT_INSTANCE = resourceSetProto;
        GeneratedMessageLite.registerDefaultInstance(AppDataList.class, resourceSetProto);
    }

    private AppDataList() {
        entries = emptyProtobufList();
        name = "";
        extra = emptyIntList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u001a\u0005\u0008\u0006\u0009\u0007\u0016", new Object[]{"version", "flags", "count", "entries", "name", "config", "extra"});
            case 3:
                return new AppDataList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppDataList.class) {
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
