package unnamed;

import java.util.Arrays;

/**
 * The numbers an animated value is broken into while it animates (one per dimension): read and
 * written by index, and {@link #reset()} back to zero.
 */
public class Vector {
    private final float[] values;

    public Vector(float... values) {
        this.values = values.clone();
    }

    /** The number of dimensions. */
    public final int size() {
        return values.length;
    }

    /** The value of dimension index. */
    public final float get(int index) {
        return values[index];
    }

    /** Sets dimension index to value. */
    public final void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every dimension to zero. */
    public final void reset() {
        Arrays.fill(values, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector && Arrays.equals(values, ((Vector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "Vector" + Arrays.toString(values);
    }
}
