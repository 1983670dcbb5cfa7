package unnamed;

/**
 * Supplies a boolean feature flag that the dashboard reads when it builds its view (for example
 * whether the app timers title is shown).
 */
public interface PinFlagSupplier {
    /** The current value of the flag. */
    boolean evaluate();
}
