package unnamed;

public enum WellbeingFeature {
    UNKNOWN(0),
    FOCUS_MODE(1),
    APP_LIMITS(2),
    DATA_ACCESS(3),
    MINDFUL_NUDGE(4),
    SPEEDBUMPS(5);

    public final int number;

    WellbeingFeature(int number) {
        this.number = number;
    }

    static {
        ResultUtils.enumEntries(values());
    }

    /** The feature with this wire number, or null for a number this build does not know. */
    public static WellbeingFeature forNumber(int number) {
        for (WellbeingFeature feature : values()) {
            if (feature.number == number) {
                return feature;
            }
        }
        return null;
    }

}
