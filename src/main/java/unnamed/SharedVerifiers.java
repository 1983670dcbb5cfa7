package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that the focus mode protos share for their focus mode state field
 * (FocusModeSettingsProto.count and FocusModeScheduleProto.count).
 */
public final class SharedVerifiers {
    /**
     * The focus mode state: the numbers FocusModeUtil.focusModeStateToValue knows, as the readers
     * of FocusModeSettingsProto.count decode them.
     */
    public static final Internal.EnumVerifier verifier =
            number -> FocusModeUtil.focusModeStateToValue(number) != 0;

    private SharedVerifiers() {
    }
}
