package unnamed;

import com.google.protobuf.Internal;

/**
 * Verifier for ChartSettings' day field: the chart navigator stores the selected day there as a
 * google.type day-of-week number (see AutoDndClickListener), so only ProtoDayOfWeek numbers are
 * accepted. Location2's waypoints (the excluded start days that GenerateStateCoroutine copies from
 * a PreferenceValue) are ProtoDayOfWeek numbers too and use the same verifier.
 */
public final class SettingsEnumVerifiers {
    private static final Internal.EnumVerifier DAY_VERIFIER = ProtoDayOfWeek.internalGetVerifier();

    private SettingsEnumVerifiers() {
    }

    public static Internal.EnumVerifier verifier() {
        return DAY_VERIFIER;
    }
}
