package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LabelsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelsMessage DEFAULT_INSTANCE;
    public String hint;
    private int memoizedHashCode;
    public String pattern;
    public String prefix;
    public String suffix;
    public String name = "";

    static {
        LabelsMessage labelsMessage = new LabelsMessage();
        DEFAULT_INSTANCE = labelsMessage;
        GeneratedMessageLite.registerDefaultInstance(LabelsMessage.class, labelsMessage);
    }

    private LabelsMessage() {
        this.hint = "";
        this.prefix = "";
        this.suffix = "";
        this.pattern = "";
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0008\u0002\u0004\u0003\u0008\u0004\u0008\u0005\u0008\u0006\u0008", new Object[]{"hint", "memoizedHashCode", "pattern", "prefix", "suffix", "name"});
        }
        if (i == 3) {
            return new LabelsMessage();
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
