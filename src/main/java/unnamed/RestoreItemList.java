/*
 * Defines a protobuf-lite message holding a map field from string keys to RestoreCounters
 * messages. It answers the protobuf runtime's calls through dynamicMethod. The static initializer
 * creates and registers the default instance, which the schema, builder, default-instance and
 * parser branches all read. Callers edit the map through getItems, which first swaps a frozen map
 * for a mutable copy.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class RestoreItemList
extends GeneratedMessageLite
implements MessageLiteOrBuilder {

    public int count;
    public static final RestoreItemList DEFAULT_INSTANCE;

    /**
     * Starts at 2, a value the setter branch never writes, so "not yet set" stays distinct from
     * the 0 and 1 it stores.
     */
    private byte memoizedIsInitialized = (byte)2;

    public int total;
    /**
     * Begins as the shared empty map, which cannot be modified; getItems replaces it before any
     * write.
     */
    public MapFieldLite items = MapFieldLite.emptyMapField();


    private RestoreItemList() {

    }

    // Performs the generated-message operation selected by the given index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object arg1) {

        byte memoized;
        Object proto;
        // Ordinals follow MethodToInvoke. 0 reads the cached byte, 2 builds schema info, 3 makes a
        // new instance, 4 a builder, 5 returns the default instance and 6 a parser. Ordinal 1
        // falls to default, which stores 0 for a null argument and 1 otherwise.
        switch (method.ordinal()) {
            case 0:
                memoized = memoizedIsInitialized;
                proto = Byte.valueOf(memoized);
                break;
            case 2:
                WireFormat.FieldType stringKind = WireFormat.FieldType.STRING;
                WireFormat.FieldType messageKind = WireFormat.FieldType.MESSAGE;
                Object[] objects = {"", "", "", MapEntryLite.newDefaultInstance(stringKind, "", messageKind, RestoreCounters.DEFAULT_INSTANCE)};
                RestoreItemList defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                proto = newMessageInfo(defaultInstance, str, objects);
                break;
            case 3:
                RestoreItemList instance = new RestoreItemList();
                proto = instance;
                break;
            case 4:
                ProtoBuilder builder = new ProtoBuilder(
                        RestoreItemList.
                                DEFAULT_INSTANCE);
                proto = builder;
                break;
            case 5:
                proto = DEFAULT_INSTANCE;
                break;
            case 6:
                proto = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
                proto = null;
                break;
        }
        return proto;
    }

    // Replaces a map that is not mutable by a mutable copy before returning it.
    public final MapFieldLite getItems() {
        MapFieldLite frozenList = this.items;
        if (!frozenList.isMutable()) {
            frozenList = frozenList.mutableCopy();
            this.items = frozenList;
        }
        return this.items;
    }

    static {
        RestoreItemList proto = new RestoreItemList();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(RestoreItemList.class, proto);
    }
}
