package unnamed;

/** Which of two launcher entries is active: the first, the second (only when the first is not), or none. */
public enum LauncherMode {
    FIRST_ACTIVE,
    SECOND_ACTIVE,
    NONE_ACTIVE
}
