package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemListMessage defaultInstance = new ItemListMessage();

    public int version_;
    public Duration target_;
    public Internal.ProtobufList entries_ = emptyProtobufList();

    private byte memoizedIsInitialized = 2;

    private ItemListMessage() {
    }

    // Serves the message runtime by request code; unlisted codes store the memoized initialization flag.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = newMessageInfo(
                        defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{
                                "version_",
                                "target_",
                                "entries_",
                                PayloadConfig.class
                        }
                );
                break;
            case 3:
                result = new ItemListMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
        }
        return result;
    }

    public final void ensureListMutable() {
        Internal.ProtobufList protoList = entries_;
        if (!protoList.isModifiable()) {
            entries_ = mutableCopy(protoList);
        }
    }

    static {
        registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }
}
