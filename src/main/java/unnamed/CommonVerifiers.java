package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers shared by the dashboard's per-feature usage messages (HourlyUsage, PackageUsage,
 * UsageStatsCache, WeeklyUsage) and ScreenTimeSession.
 */
public final class CommonVerifiers implements Internal.EnumVerifier {
    /**
     * The usage-access state these messages store: WindDownSignalFetchJob writes UsageStatsCache's
     * state as a UsageAccessState number.
     */
    public static final Internal.EnumVerifier PRIMARY_VERIFIER = new CommonVerifiers(0);
    /** ScreenTimeSession's source code, read through ProtoEnums.codeOf (FocusProtoHelpers). */
    public static final Internal.EnumVerifier SESSION_VERIFIER = new CommonVerifiers(1);

    private final int kind;

    private CommonVerifiers(int kind) {
        this.kind = kind;
    }

    // The kind selects which enum's numbers are accepted.
    @Override
    public final boolean isInRange(int number) {
        switch (kind) {
            case 0:
                return UsageAccessState.fromNumber(number) != null;
            default:
                return ProtoEnums.codeOf(number) != 0;
        }
    }
}
