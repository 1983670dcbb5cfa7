/*
 * An AgeResult case that carries an age Duration. Two instances are equal when their ages are
 * equal, and the hash is the hash of the age.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class Valid extends AgeResult {
    public final Duration age;

    public Valid(Duration age) {
        // A null age is accepted here, but hashCode then throws.
        this.age = age;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Valid)) {
            return false;
        }
        Valid other = (Valid) o;
        if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.age.hashCode();
    }

    public final String toString() {
        return "Valid(age=" + this.age + ")";
    }
}
