/*
 * A CacheAge that carries a known age as a Duration; two instances are equal exactly when their
 * ages are equal, and the hash follows the age.
 */
package unnamed;

import java.time.Duration;

public final class ValidAge extends CacheAge {
    public final Duration age;

    public ValidAge(Duration duration) {
        super(null);
        this.age = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValidAge) && ObjectUtils.equalsSafe(this.age, ((ValidAge) obj).age);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.age.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(age=" + this.age + ")";
    }
}
