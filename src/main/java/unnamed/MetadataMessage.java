package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class MetadataMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetadataMessage DEFAULT_INSTANCE;
    public FlagMessage options;
    public int kind;
    public int count;
    public LabelsMessage metadata;
    public String title = "";

    static {
        MetadataMessage metadataMessage = new MetadataMessage();
        DEFAULT_INSTANCE = metadataMessage;
        GeneratedMessageLite.registerDefaultInstance(MetadataMessage.class, metadataMessage);
    }

    private MetadataMessage() {
        Internal.IntList emptyIntList = emptyIntList();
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u080c\u0004\u0009\u0005\u0008", new Object[]{"options", "kind", "count", RangeCheckers.CHECKER_2, "metadata", "title"});
        }
        if (i == 3) {
            return new MetadataMessage();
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
