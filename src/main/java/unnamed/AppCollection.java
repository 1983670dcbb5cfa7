package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppCollection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppCollection DEFAULT_INSTANCE;

    static {
        AppCollection appCollection = new AppCollection();
        DEFAULT_INSTANCE = appCollection;
        GeneratedMessageLite.registerDefaultInstance(AppCollection.class, appCollection);
    }

    private static volatile Parser PARSER;

    private int bitField0;
    public Internal.ProtobufList settings = emptyProtobufList();
    public String name = "";

    private AppCollection() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u001b\u0003\u0008", new Object[] {"bitField0", "settings", AppSettings.class, "name"});
            case 3:
                return new AppCollection();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppCollection.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
