/*
 * Holds a protobuf-lite message whose one field is a map from strings to AmbientDisplayState
 * numbers. The static block builds an enum converter from AmbientDisplayState's lookup map with
 * UNKNOWN_AMBIENT_DISPLAY_STATE as its fallback constant, then creates and registers one shared
 * default instance. dynamicMethod answers the protobuf runtime's requests by ordinal, returning
 * schema info, fresh instances, builders, that default instance or a parser. getStates turns a
 * frozen map into a mutable copy before handing it out.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class AmbientDisplayStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Internal.MapAdapter.Converter schemaInfo;
    public static final AmbientDisplayStateMessage defaultInstance;
    public MapFieldLite states;

    private AmbientDisplayStateMessage() {
        // Starts with the library's empty map field, which is not mutable, so the first getStates
        // call replaces it with a mutable copy.
        states = MapFieldLite.emptyMapField();
    }

    static {
        Internal.EnumLiteMap enumMap = AmbientDisplayState.internalMapper;
        AmbientDisplayState ambientDisplayState = AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE;
        schemaInfo = Internal.MapAdapter.newEnumConverter(enumMap, ambientDisplayState);
        AmbientDisplayStateMessage defaultInstance2 = new AmbientDisplayStateMessage();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(AmbientDisplayStateMessage.class, defaultInstance2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 answers with 1, so every instance counts as initialized.
                return (byte) 1;
            case 2:
                // The entry's defaults pair an empty string key with the number of
                // UNKNOWN_AMBIENT_DISPLAY_STATE, which is 0.
                MapEntryLite val = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.ENUM, Integer.valueOf(AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE.value));
                Object[] objs = new Object[]{"", val, FieldVerifiers.g};
                return newMessageInfo(defaultInstance, "", objs);
            case 3:
                return new AmbientDisplayStateMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    /**
     * Copy-on-write: a copy is made only while the current map is frozen. After that the stored
     * map stays mutable, so later calls return the same object and writes through it change this
     * message.
     */
    public final MapFieldLite getStates() {
        MapFieldLite frozencat = this.states;
        if (!frozencat.isMutable()) {
            this.states = frozencat.mutableCopy();
        }
        return this.states;
    }
}
