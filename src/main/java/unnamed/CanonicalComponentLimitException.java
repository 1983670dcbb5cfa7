/*
 * Checked exception for a usage limit set on a canonical component; its message names the scope
 * key, and it keeps the cause.
 */
package unnamed;

public final class CanonicalComponentLimitException extends Exception {
    public CanonicalComponentLimitException(LabelMessage labelMessage, Throwable th) {
        super("Cannot set usage limit on canonical component: ".concat(WellbeingHelpers.formatScopeKey(labelMessage)), th);
        if (labelMessage == null) {
            throw new NullPointerException();
        }
    }
}
