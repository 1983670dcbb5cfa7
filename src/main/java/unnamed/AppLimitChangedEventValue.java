/*
 * Immutable value that pairs an optional limit with a package name and exposes them through the
 * UsageLimitConfig getters getOptionalLimit and getLabel.
 */
package unnamed;

import java.util.Optional;

public final class AppLimitChangedEventValue extends UsageLimitConfig {
    private final Optional limit;
    private final String packageName;

    public AppLimitChangedEventValue(Optional limit, String packageName) {
        this.limit = limit;
        // Only packageName is null-checked; limit is stored as given and is dereferenced later by
        // equals, hashCode and toString.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }

    @Override
    public Optional getOptionalLimit() {
        return this.limit;
    }

    @Override
    public String getLabel() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof UsageLimitConfig)) {
                result = false;
            } else {
                UsageLimitConfig that = (UsageLimitConfig) obj;
                // Compares through the UsageLimitConfig getters, so any other subclass holding an
                // equal limit and label counts as equal.
                if (!this.limit.equals(that.getOptionalLimit()) || !this.packageName.equals(that.getLabel())) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with the same multiplier equals uses per field; for example, an
        // empty Optional hashes to 0, giving 1000003 * 1000003, which wraps in int arithmetic to
        // -721379959, then XORed with packageName's hash.
        return (((this.limit.hashCode() ^ 1000003) * 1000003) ^ this.packageName.hashCode());
    }

    @Override
    public String toString() {
        return "AppLimitChangedEvent{limit=" + this.limit.toString() + ", packageName=" + this.packageName + "}";
    }
}
