package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** A settings tree: an enabled flag, a list of int bounds and child entries, each of which may hold a nested tree. */
public final class ProtoTree extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoTree DEFAULT_INSTANCE;

    public int bitField0;
    public boolean enabled;
    public Internal.IntList bounds = emptyIntList();
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        ProtoTree defaultInstance = new ProtoTree();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoTree.class, defaultInstance);
    }

    private ProtoTree() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1007\u0000\u0002\u0016\u0003\u001b", new Object[]{"bitField0", "enabled", "bounds", "entries", ProtoTreeEntry.class});
            case 3:
                return new ProtoTree();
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
