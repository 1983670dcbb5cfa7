/*
 * A float array that doubles when full, with size counting the filled slots; reads at or past size
 * throw even when the array has spare room.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of primitive floats: the outline progress values of a measured shape. */
public final class FloatValues {
    private float[] values;
    private int size;

    public FloatValues(int initialCapacity) {
        // At least one slot, so doubling in add never stays at zero length: with 0 slots, size * 2
        // would be 0 again.
        this.values = new float[Math.max(initialCapacity, 1)];
    }

    public void add(float value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public float get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    public float first() {
        return get(0);
    }

    public float last() {
        // On an empty list size - 1 is -1, so get throws.
        return get(size - 1);
    }
}
