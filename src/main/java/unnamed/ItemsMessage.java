/*
 * Protobuf-lite message holding a repeated items list and a title; its default instance is
 * registered once in a static block and its runtime operations go through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemsMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList items = emptyProtobufList();
    private int memoizedHashCode;
    public String title;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    private ItemsMessage() {
        // The title starts as an empty string, so new instances never begin with a null title.
        this.title = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int i = method.ordinal();
        // Ordinal 0 always reports the message as initialized and ordinal 1 does nothing, so no
        // memoized state is kept.
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MetadataMessage.class, ""});
        }
        if (i == 3) {
            return new ItemsMessage();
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
        // The parser is built from DEFAULT_INSTANCE, which the static block sets before any call
        // can reach here.
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
