package unnamed;

import com.google.protobuf.Internal;

/**
 * Verifier for ChartSettings' day field: the chart navigator stores the selected day there as a
 * google.type day-of-week number (see AutoDndClickListener), so only ProtoDayOfWeek numbers are
 * accepted.
 */
public final class SettingsEnumVerifiers {
    private static final Internal.EnumVerifier DAY_VERIFIER = ProtoDayOfWeek.internalGetVerifier();

    private SettingsEnumVerifiers() {
    }

    public static Internal.EnumVerifier verifier() {
        return DAY_VERIFIER;
    }
}
