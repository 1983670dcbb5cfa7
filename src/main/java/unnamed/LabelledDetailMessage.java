package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LabelledDetailMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelledDetailMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public NestedDetailMessage detail;
    public int count;
    public String label = "";

    static {
        LabelledDetailMessage labelledDetailMessage = new LabelledDetailMessage();
        DEFAULT_INSTANCE = labelledDetailMessage;
        GeneratedMessageLite.registerDefaultInstance(LabelledDetailMessage.class, labelledDetailMessage);
    }

    private LabelledDetailMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0009\u0003\u0004\u0004\u0008", new Object[]{"enabled", "detail", "count", "label"});
        }
        if (i == 3) {
            return new LabelledDetailMessage();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
