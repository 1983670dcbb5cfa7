package unnamed;

/**
 * The usage metric a chart or list shows (time spent, notifications, unlocks), as opposed to
 * {@link MetricCode}, its saved proto form.
 */
public enum MetricKind {
    TIME_SPENT,
    NOTIFICATIONS_RECEIVED,
    UNLOCKS_OPENS;

    /** The kind for a saved code. A null code gives null. */
    public static MetricKind fromMetricCode(MetricCode code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case NOTIFICATIONS_RECEIVED:
                return NOTIFICATIONS_RECEIVED;
            case UNLOCKS_OPENS:
                return UNLOCKS_OPENS;
            default:
                return TIME_SPENT;
        }
    }

    /** The code saved for this kind. */
    public MetricCode toMetricCode() {
        switch (this) {
            case NOTIFICATIONS_RECEIVED:
                return MetricCode.NOTIFICATIONS_RECEIVED;
            case UNLOCKS_OPENS:
                return MetricCode.UNLOCKS_OPENS;
            default:
                return MetricCode.TIME_SPENT;
        }
    }
}
