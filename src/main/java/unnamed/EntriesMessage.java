package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class EntriesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EntriesMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        EntriesMessage entriesMessage = new EntriesMessage();
        DEFAULT_INSTANCE = entriesMessage;
        GeneratedMessageLite.registerDefaultInstance(EntriesMessage.class, entriesMessage);
    }

    private EntriesMessage() {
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"entries", ValueMessage.class});
        }
        if (i == 3) {
            return new EntriesMessage();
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
