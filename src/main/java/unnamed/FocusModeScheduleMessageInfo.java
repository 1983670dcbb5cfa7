/*
 * Declares a singular message-typed protobuf extension that lets a NavigationContextProto carry a
 * FocusModeSchedule, created once when the class initializes.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeScheduleMessageInfo {

    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    static {
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, FocusModeSchedule.DEFAULT_INSTANCE, FocusModeSchedule.DEFAULT_INSTANCE, null, 268430322, WireFormat.FieldType.MESSAGE, FocusModeSchedule.class);
    }
}
