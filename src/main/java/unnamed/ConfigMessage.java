/*
 * Protobuf-lite message holding one map from int32 keys to ConfigEntry values. The static block
 * creates and registers the shared default instance. dynamicMethod answers the runtime's requests
 * by ordinal: initialization check, schema, new instance, builder, default instance and parser.
 * getItems gives callers a map they can write to, copying the shared immutable one on first use.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public MapFieldLite items;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registering lets the protobuf runtime find this default by class. Because this block
        // runs before the DEFAULT field initializer below it, DEFAULT receives the created
        // instance; moving DEFAULT above this block would leave it null.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    /** {@link #DEFAULT_INSTANCE}, under the name the flag defaults (RuleConfigurator) use. */
    public static final ConfigMessage DEFAULT = DEFAULT_INSTANCE;

    private ConfigMessage() {
        // Every new message starts with the shared immutable empty map field; getItems swaps in a
        // mutable copy when one is needed.
        this.items = MapFieldLite.emptyMapField();
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                WireFormat.FieldType keyType = WireFormat.FieldType.INT32;
                Integer defaultKey = 0;
                WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
                ConfigEntry defaultEntry = ConfigEntry.DEFAULT_INSTANCE;
                // The map entry's defaults are key 0 and the default ConfigEntry.
                Object[] objects = {"", MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultEntry)};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return newMessageInfo(configMessage, "", objects);
            case 3:
                return new ConfigMessage();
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

    /** Returns the items, replacing an immutable instance with a mutable copy first. */
    public final MapFieldLite getItems() {
        MapFieldLite items = this.items;
        // A message still holding the immutable map, such as a freshly constructed one, gets its
        // own mutable copy, so writes never reach the shared empty field. Later calls return that
        // same copy.
        if (!items.isMutable()) {
            this.items = items.mutableCopy();
        }
        return this.items;
    }
}
