package unnamed;

/**
 * The kinds of speedbump a user can switch on or off, in the order of {@link SpeedbumpType}'s
 * numbers (the wind-down manager decides by ordinal whether each one may be toggled).
 */
public enum SpeedbumpsToggleType {
    SPEEDBUMP_TYPE_UNKNOWN,
    SPEEDBUMP_TYPE_BREATHING,
    SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH,
    SPEEDBUMP_TYPE_PHOTOS,
    SPEEDBUMP_TYPE_APP_REDIRECT,
    SPEEDBUMP_TYPE_PLAN,
    SPEEDBUMP_TYPE_REFLECT
}
