/*
 * Declares one repeated, unpacked string extension of FlagsMessage with field number 100, shared
 * through a static constant.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class CachePolicies {
    public static final GeneratedMessageLite.GeneratedExtension LIMIT_EXTENSION = GeneratedMessageLite.newRepeatedGeneratedExtension(FlagsMessage.DEFAULT_INSTANCE,
            null, null, 100, WireFormat.FieldType.STRING, false, String.class);
}
