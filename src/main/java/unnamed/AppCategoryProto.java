package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class AppCategoryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppCategoryProto DEFAULT_INSTANCE;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        AppCategoryProto appCategoryProto = new AppCategoryProto();
        DEFAULT_INSTANCE = appCategoryProto;
        GeneratedMessageLite.registerDefaultInstance(AppCategoryProto.class, appCategoryProto);
    }

    private AppCategoryProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"entries", AppSettingsMessage.class});
            case 3:
                return new AppCategoryProto();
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
