package unnamed;

public enum GrantFailure implements GrantOutcome {
    UNKNOWN_ERROR,
    CANCELLED_RESPONSE
}
