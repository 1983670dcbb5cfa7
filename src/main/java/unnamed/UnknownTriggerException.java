package unnamed;

/**
 * Thrown when a survey eligibility result names a trigger that has no survey trigger reason.
 */
public final class UnknownTriggerException extends RuntimeException {

    public UnknownTriggerException() {
        super("Unknown survey trigger");
    }
}
