/*
 * Declares one singular string extension field, number 236299888, on DialogRequestMessage, so a
 * dialog request can carry an extra string through the protobuf lite runtime.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class PauseAppExtensions {
    public static final GeneratedMessageLite.GeneratedExtension stringExtension =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    DialogRequestMessage.DEFAULT_INSTANCE,
                    "",
                    null,
                    null,
                    236299888,
                    WireFormat.FieldType.STRING, String.class);
}
