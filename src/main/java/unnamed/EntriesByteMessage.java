package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class EntriesByteMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EntriesByteMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        EntriesByteMessage entriesByteMessage = new EntriesByteMessage();
        DEFAULT_INSTANCE = entriesByteMessage;
        GeneratedMessageLite.registerDefaultInstance(EntriesByteMessage.class, entriesByteMessage);
    }

    private EntriesByteMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 1) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"entries", ConfigHolderMessage.class});
        }
        if (i == 3) {
            return new EntriesByteMessage();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
