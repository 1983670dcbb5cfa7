package unnamed;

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
}
