/*
 * Immutable value that pairs an optional previous limit with a package name and exposes them
 * through the UsageSummary getters getOptionalSummary and getText.
 */
package unnamed;

import java.util.Optional;

public final class ShowSetAppLimitDialogValue extends UsageSummary {
    private final Optional previousLimit;
    private final String packageName;

    public ShowSetAppLimitDialogValue(Optional previousLimit, String packageName) {
        // Both fields are null-checked here, so equals, hashCode and toString can dereference them
        // without further checks.
        if (previousLimit == null) {
            throw new NullPointerException("Null previousLimit");
        }
        this.previousLimit = previousLimit;
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    @Override
    public Optional getOptionalSummary() {
        return this.previousLimit;
    }

    @Override
    public String getText() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof UsageSummary)) {
                result = false;
            } else {
                UsageSummary that = (UsageSummary) obj;
                // Compares through the UsageSummary getters, so any other subclass with an equal
                // summary and text counts as equal.
                if (!this.previousLimit.equals(that.getOptionalSummary()) || !this.packageName.equals(that.getText())) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // With an empty previousLimit, whose hash is 0, the left part is 1000003 squared, which
        // wraps in int to -721379959, then XORed with the package name's hash.
        return (((this.previousLimit.hashCode() ^ 1000003) * 1000003) ^ this.packageName.hashCode());
    }

    @Override
    public String toString() {
        return "ShowSetAppLimitDialog{previousLimit=" + this.previousLimit.toString() + ", packageName=" + this.packageName + "}";
    }
}
