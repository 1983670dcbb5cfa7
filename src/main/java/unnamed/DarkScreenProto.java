package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DarkScreenProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DarkScreenProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension PARSER;

    static {
        DarkScreenProto darkScreen = new DarkScreenProto();
        DEFAULT_INSTANCE = darkScreen;
        GeneratedMessageLite.registerDefaultInstance(DarkScreenProto.class, darkScreen);
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436427721, WireFormat.FieldType.MESSAGE, DarkScreenProto.class);
    }

    private DarkScreenProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
                break;
            case 3:
                result = new DarkScreenProto();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }

        return result;
    }

    public DarkScreenProto(int i) {
    }
}
