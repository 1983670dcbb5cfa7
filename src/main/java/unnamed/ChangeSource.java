package unnamed;

/**
 * Where a change of the wind-down preferences comes from: the user, through a setting, or the
 * system, for example a refresh after boot or a time change.
 */
public enum ChangeSource {
    USER,
    SYSTEM
}
