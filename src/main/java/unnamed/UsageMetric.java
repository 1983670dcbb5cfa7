package unnamed;

/** The usage metric a usage list shows: time spent, notifications received or unlocks/opens. */
public enum UsageMetric {
    TIME_SPENT,
    NOTIFICATIONS_RECEIVED,
    UNLOCKS_OPENS
}
