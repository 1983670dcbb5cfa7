package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TextEntry
        extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TextEntry DEFAULT_INSTANCE = new TextEntry();

    static {
        GeneratedMessageLite.registerDefaultInstance(TextEntry.class, DEFAULT_INSTANCE);
    }

    public int kind;
    public String text = "";

    private TextEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new TextEntry();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[]{"kind", "text"});
            case 6:
                break;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
