/*
 * Protobuf enum lookup shared by four enums and chosen by the kind passed to the constructor: 0 is
 * usage-access state, 1 is app-restriction reason, 2 is focus-mode entry point, and any other
 * value is ambient-display state.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public final class EnumLiteMapFactory implements EnumLiteMap {

    private final int switchKind;

    public EnumLiteMapFactory(int i) {
        this.switchKind = i;
    }


    @Override
    public final EnumLite findValueByNumber(int number) {
        switch (switchKind) {
            case 0:
                return UsageAccessState.fromNumber(number);
            case 1:
                AppRestrictionReason defaultReason = AppRestrictionReason.UNKNOWN_REASON;
                // Numbers without a constant, such as 3, return null, which the protobuf runtime
                // treats as unrecognized.
                switch (number) {
                    case 0:
                        return AppRestrictionReason.UNKNOWN_REASON;
                    case 1:
                        return AppRestrictionReason.SYSTEM_APP;
                    case 2:
                        return AppRestrictionReason.BLOCKED_BY_IT_ADMIN;
                    default:
                        return null;
                }
            case 2:
                return FocusModeEntryPoint.forNumber(number);
            default:
                return AmbientDisplayState.fromNumber(number);
        }
    }
}
