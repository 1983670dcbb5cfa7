/*
 * Holds one singular message extension, created once in the static initializer. It extends
 * EmptyMessage at field number 100 and carries an IndexingConfigProto value.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class ExtensionsHolder {
    public static final GeneratedMessageLite.GeneratedExtension extension;

    static {
        extension = GeneratedMessageLite.newSingularGeneratedExtension(EmptyMessage.DEFAULT_INSTANCE, IndexingConfigProto.DEFAULT_INSTANCE, IndexingConfigProto.DEFAULT_INSTANCE, null, 100, WireFormat.FieldType.MESSAGE, IndexingConfigProto.class);
    }
}
