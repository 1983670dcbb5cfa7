package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * The {@link TimePickerDialogRequestProto} extension that carries a {@link LimitReachedState} to
 * the limit reached dialog; a request without it reads as the default state.
 */
public final class LimitReachedExtensions {
    private LimitReachedExtensions() {}

    // The original field number is not known in this tree; this one is used by no other
    // TimePickerDialogRequestProto extension here, and the message never leaves the app.
    private static final int FIELD_NUMBER = 290370588;

    public static final GeneratedMessageLite.GeneratedExtension<TimePickerDialogRequestProto, LimitReachedState> stateKey =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    TimePickerDialogRequestProto.DEFAULT_INSTANCE,
                    LimitReachedState.DEFAULT_INSTANCE,
                    LimitReachedState.DEFAULT_INSTANCE,
                    null,
                    FIELD_NUMBER,
                    WireFormat.FieldType.MESSAGE,
                    LimitReachedState.class);
}
