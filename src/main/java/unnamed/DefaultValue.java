package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifier that proto message infos (AppUsageProto, LimitEvent) list for their status
 * field: case 2 of the shared verifier set, the set-limits status (same check as
 * EnumValidator.VALIDATOR_2).
 */
public final class DefaultValue {
    /** Accepts the numbers SetLimitsStatus knows. */
    public static final EnumVerifier VALIDATOR_2 = number -> SetLimitsStatus.fromCode(number) != null;

    private DefaultValue() {
    }
}
