package unnamed;

/**
 Status codes for responses. */
public enum ResponseStatus implements ResultType {
    UNKNOWN_ERROR,
    CANCELLED_RESPONSE,
    EMPTY_RESPONSE
}
