package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LabelVersionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelVersionMessage DEFAULT_INSTANCE;
    public int flags;
    public String label = "";
    public int version;

    static {
        LabelVersionMessage labelVersionMessage = new LabelVersionMessage();
        DEFAULT_INSTANCE = labelVersionMessage;
        GeneratedMessageLite.registerDefaultInstance(LabelVersionMessage.class, labelVersionMessage);
    }

    private LabelVersionMessage() {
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u080c", new Object[]{"flags", "label", "version", RangeCheckers.CHECKER_0});
        }
        if (i == 3) {
            return new LabelVersionMessage();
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
