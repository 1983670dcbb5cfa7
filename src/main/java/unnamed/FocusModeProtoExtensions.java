/*
 * Registers three extension fields on TimePickerDialogRequestProto at class load, each with its
 * own field number, default value and field kind: a Duration message, an OverrideEntryPoint enum
 * and a string.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;

public final class FocusModeProtoExtensions {
    public final static kqe fenceStateExtension;
    public final static kqe labelExtension;
    public final static kqe scheduleOverrideExtension;

    static {
        fenceStateExtension = GeneratedMessageLite.I(TimePickerDialogRequestProto.defaultInstance, Duration.getDefaultInstance(), 269777883, krw.MESSAGE);
        // Defaults to UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT when the extension is absent.
        scheduleOverrideExtension = GeneratedMessageLite.J(TimePickerDialogRequestProto.defaultInstance, OverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT, null, OverrideEntryPoint.VERIFIER, 271357876, krw.ENUM);
        labelExtension = GeneratedMessageLite.J(TimePickerDialogRequestProto.defaultInstance, "", null, null, 280212808, krw.STRING);
    }
}
