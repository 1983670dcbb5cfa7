/*
 * Declares a protobuf-lite message with a bit field, a count and a repeated items list, whose
 * schema names ListHandleMessage and passes SharedEnumVerifiers.CATEGORY_VERIFIER. The constructor
 * installs an empty list that cannot be changed, so callers run ensureMutable before editing
 * items.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemListMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ItemListMessage2() {
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object rawInfo;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawInfo = null;
                        } else {
                            rawInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new ItemListMessage2();
            }
        } else {
            rawInfo = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ListHandleMessage.class, "", SharedEnumVerifiers.CATEGORY_VERIFIER});
        }
        return rawInfo;
    }

    // Replaces the item list with a mutable copy when it is not mutable yet.
    public final void ensureMutable() {
        Internal.ProtobufList protoList = items;

        // The empty list from the constructor reports not modifiable, and adding to it throws.
        // mutableCopy swaps in an editable list holding the same entries. A second call finds that
        // copy modifiable and keeps it, so entries added between calls survive.
        if (!protoList.isModifiable()) {
            items = mutableCopy(protoList);
        }
    }

    public static final ItemListMessage2 DEFAULT_INSTANCE;

    static {
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int count;

    public Internal.ProtobufList items;

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // The cast holds because ordinal 4 of dynamicMethod returns a ProtoBuilder.
        return (ProtoBuilder) createBuilder();
    }
}
