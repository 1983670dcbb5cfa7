/*
 * Holds one immutable enabled flag as a value object, whose equality, hash and text all come from
 * that flag alone.
 */
package unnamed;

/** Outcome of a feature-state check: whether the checked feature is enabled. */
public final class StateResult {
    public final boolean enabled;

    public StateResult(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateResult && ((StateResult) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps hashing consistent
        // with equals.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "StateResult(enabled=" + this.enabled + ")";
    }
}
