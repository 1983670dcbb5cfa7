package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class MapContainerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MapContainerMessage defaultInstance = new MapContainerMessage();

    public Internal.ProtobufList items_ = FrozenList.EMPTY;

    private MapContainerMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                new MapEntrySpec(MessageKind.INT32,
                                        0, MessageKind.MESSAGE,
                                        ComplexRecordMessage.defaultInstance
                                )});
                break;
            case 3:
                result = new MapContainerMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(MapContainerMessage.class);
        }
        return result;
    }

    public final FrozenList getItems() {
        Internal.ProtobufList frozenList = items_;
        if (!frozenList.mutable) {
            items_ = frozenList.mutableCopy();
        }
        return items_;
    }

    static {
        registerDefaultInstance(MapContainerMessage.class, defaultInstance);
    }
}
