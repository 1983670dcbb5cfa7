package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CategoryUsage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CategoryUsage DEFAULT_INSTANCE;
    public int bitField0;
    public int categoryId;
    public Duration duration;

    static {
        DEFAULT_INSTANCE = new CategoryUsage(0);
        GeneratedMessageLite.registerDefaultInstance(CategoryUsage.class, DEFAULT_INSTANCE);
    }

    private CategoryUsage() {
    }

    public CategoryUsage(int i) {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", new Object[] {"bitField0", "categoryId", "duration"});
            case 3:
                return new CategoryUsage(0);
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
