/*
 * Declares a singular message extension of NavigationContextProto whose values are
 * FlaggedRefMessage, with that type's default instance as both the default value and the parsing
 * prototype.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class DescriptorHolder {
    public static final GeneratedMessageLite.GeneratedExtension descriptor = GeneratedMessageLite.newSingularGeneratedExtension(
            NavigationContextProto.DEFAULT_INSTANCE,
            FlaggedRefMessage.defaultInstance,
            FlaggedRefMessage.defaultInstance,
            null,
            302665427,
            WireFormat.FieldType.MESSAGE, FlaggedRefMessage.class
    );
}
