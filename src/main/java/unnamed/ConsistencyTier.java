package unnamed;

/**
 * How consistently a flag package's values are committed: per device or per user, and for each
 * either for all readers or only for the UI (read once per process start). The order matters:
 * callers switch on the ordinal, with the two device tiers (0 and 2) backed by the app's stores.
 * Multi-commit is allowed only on the user tiers.
 */
public enum ConsistencyTier {
    DEVICE,
    USER,
    UI_DEVICE,
    UI_USER
}
