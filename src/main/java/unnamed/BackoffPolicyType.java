package unnamed;

/** How the wait before retrying failed work grows with each attempt. */
public enum BackoffPolicyType {
    /** The wait doubles with each attempt. */
    EXPONENTIAL,
    /** The wait grows by the same amount with each attempt. */
    LINEAR
}
