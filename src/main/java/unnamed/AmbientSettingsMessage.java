/*
 * Holds a protobuf-lite message with two int fields and a map from strings to IntPairMessage2
 * messages. The static block creates and registers DEFAULT_INSTANCE, which dynamicMethod returns
 * directly or wraps in a builder or parser, depending on the requested ordinal. The three public
 * map accessors all route through the same copy-on-write logic, so every one of them hands back
 * the same map object.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class AmbientSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AmbientSettingsMessage DEFAULT_INSTANCE;
    public int mode;
    public int level;
    public MapFieldLite items;

    private AmbientSettingsMessage() {
        // Begins with the library's immutable empty map field; getItems swaps in a mutable copy
        // before any write can happen.
        items = MapFieldLite.emptyMapField();
    }

    static {
        AmbientSettingsMessage defaultInstance2 = new AmbientSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(AmbientSettingsMessage.class, defaultInstance2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns 1, so every instance counts as initialized.
                return (byte) 1;
            case 2: {
                // Map entries default to an empty string key and to
                // IntPairMessage2.defaultInstance as the value. The protobuf runtime uses these
                // when an entry on the wire leaves out either part.
                MapEntryLite val = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, IntPairMessage2.defaultInstance);
                Object[] objs = new Object[]{"", "", FieldVerifiers.e, "", val};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3:
                return new AmbientSettingsMessage();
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

    /**
     * While the map is frozen it is replaced by a mutable copy, and from then on the same map is
     * returned on every call. Writes made through it therefore change this message directly.
     */
    public final MapFieldLite getItems() {
        MapFieldLite frozencat = this.items;
        if (!frozencat.isMutable()) {
            this.items = frozencat.mutableCopy();
        }
        return this.items;
    }

    /** The same as getItems: the items map, made writable first. */
    public final MapFieldLite mutableItems() {
        return this.getItems();
    }

    /** The state map (the message's only map field, items), made writable first. */
    public final MapFieldLite getMutableStateMap() {
        return this.getItems();
    }
}
