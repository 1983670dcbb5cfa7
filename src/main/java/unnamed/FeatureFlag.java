package unnamed;

/**
 * The features that take part in backup and restore, one per FeatureHandler (its getType). Only
 * the names are known here, not the numbers the backup data stores.
 */
public enum FeatureFlag {
    AUTO_DND_FIRST_TIME_NOTIFICATION,
    DASHBOARD,
    DATA_ACCESS,
    DATA_ACCESS_APPS,
    FOCUS_MODE,
    LAUNCHER_PAUSE,
    LAUNCHER_SHORTCUT,
    SPLIT_SCREEN_STATE,
    USAGE_LIMITS,
    WALKING_DETECTION,
    WIND_DOWN_VERSIONED
}
