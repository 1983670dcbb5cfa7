package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.FieldType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

/** Static helpers over protobuf-lite that the generated-style declarations call. */
public final class ProtoParser {
    private ProtoParser() {
    }

    /**
     * Declares a singular message extension of {@code containingDefault}: field {@code number}
     * holding a message of {@code messageDefault}'s type.
     */
    public static GeneratedMessageLite.GeneratedExtension newExtension(MessageLite containingDefault,
            Object defaultValue, MessageLite messageDefault, Internal.EnumLiteMap enumMap, int number,
            WireFormat.FieldType type) {
        return GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, defaultValue,
                messageDefault, enumMap, number, type, messageDefault.getClass());
    }

    /**
     * {@link #newExtension} for a declaration that names its type with the schema's
     * {@link FieldType}; the singular schema types share their names with the wire types.
     */
    public static GeneratedMessageLite.GeneratedExtension createFieldKey(MessageLite containingDefault,
            Object defaultValue, MessageLite messageDefault, Internal.EnumLiteMap enumMap, int number,
            FieldType type) {
        return newExtension(containingDefault, defaultValue, messageDefault, enumMap, number,
                WireFormat.FieldType.valueOf(type.name()));
    }

    /**
     * Parses bytes as a message of defaultInstance's type, with no extensions.
     *
     * @throws InvalidProtocolBufferException if bytes are not a valid message of that type
     */
    @SuppressWarnings("unchecked")
    public static <T extends MessageLite> T parseFrom(T defaultInstance, byte[] bytes)
            throws InvalidProtocolBufferException {
        return (T) defaultInstance.getParserForType().parseFrom(bytes);
    }

    /** The shared immutable empty repeated field, which builders assign to clear a list. */
    public static Internal.ProtobufList emptyList() {
        return ManualOverride.z();
    }

    /** A modifiable copy of a repeated message or string field, with room to grow. */
    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        return LiteMessage.mutableCopy(list);
    }

    /** A modifiable copy of a repeated int or enum field, with room to grow. */
    public static Internal.IntList mutableIntCopy(Internal.IntList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
