/*
 * Wraps a font weight checked to lie in 1 to 1000; equality and hashing use only that number.
 */
package unnamed;

/** A font weight, from 1 to 1000 (400 is normal and 700 bold). */
public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // Equal weights give equal hashes, since equals compares only value.
        return value;
    }
}
