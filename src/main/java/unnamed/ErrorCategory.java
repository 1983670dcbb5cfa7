package unnamed;

/**
 * The category that a logged text ({@link UserDataError}) is tagged with, telling log readers
 * whether it may hold user data.
 */
public enum ErrorCategory {
    /** The text holds no user data, such as the fragment manager's state dump. */
    NO_USER_DATA
}
