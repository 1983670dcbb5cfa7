/*
 * Declares three protobuf extensions on DialogRequestMessage, each under its own field number: a
 * repeated Duration list, a singular FocusModeEntryPoint enum and a singular string. When reading
 * a request that lacks a value, callers fall back to the default declared here.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import java.util.List;

public final class DialogKeys {
    public static final GeneratedMessageLite.GeneratedExtension<DialogRequestMessage, FocusModeEntryPoint> DURATION_KEY;
    public static final GeneratedMessageLite.GeneratedExtension<DialogRequestMessage, String> LABEL_KEY;
    public static final GeneratedMessageLite.GeneratedExtension<DialogRequestMessage, List<Duration>> BREAK_LIST_KEY;

    static {
        // Repeated message extension; an unset list reads as the empty default.
        BREAK_LIST_KEY = GeneratedMessageLite.newRepeatedGeneratedExtension(DialogRequestMessage.DEFAULT_INSTANCE, Duration.getDefaultInstance(), null, 269777883, WireFormat.FieldType.MESSAGE, false, Duration.class);
    }

    static {
        // Enum values pass through the converter, and the default is the unknown entry point.
        DURATION_KEY = GeneratedMessageLite.newSingularGeneratedExtension(DialogRequestMessage.DEFAULT_INSTANCE, FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT, null, FocusModeEntryPoint.CONVERTER, 271357876, WireFormat.FieldType.ENUM, FocusModeEntryPoint.class);
    }

    static {
        // String extension whose default is the empty string.
        LABEL_KEY = GeneratedMessageLite.newSingularGeneratedExtension(DialogRequestMessage.DEFAULT_INSTANCE, "", null, null, 280212808, WireFormat.FieldType.STRING, String.class);
    }
}
