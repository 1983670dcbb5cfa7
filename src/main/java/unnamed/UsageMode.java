package unnamed;

/**
 * What a usage list shows for each app. The ordinal picks the summary: 0 total time, 1 the launch
 * count, 2 the session count.
 */
public enum UsageMode {
    TIME_SPENT,
    LAUNCH_COUNT,
    SESSION_COUNT;

    /** The mode matching a stored mode. */
    public static UsageMode fromProto(UsageModeProto proto) {
        switch (proto) {
            case LAUNCH_COUNT:
                return LAUNCH_COUNT;
            case SESSION_COUNT:
                return SESSION_COUNT;
            default:
                return TIME_SPENT;
        }
    }
}
