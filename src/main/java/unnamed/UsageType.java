package unnamed;

/**
 * The usage measure an app details screen or graph shows, as picked in its usage type dropdown:
 * the same three measures as {@link UsageStatKind}, in the same order.
 */
public enum UsageType {
    TIME_SPENT,
    NOTIFICATIONS_RECEIVED,
    UNLOCKS_OPENS
}
