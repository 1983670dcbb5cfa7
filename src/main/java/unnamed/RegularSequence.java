package unnamed;

/**
 * An {@link ImmutableSequence} over an array: the first {@link #size} elements of {@link #array}
 * in order. {@link #EMPTY} is the sequence with no elements.
 */
public final class RegularSequence extends ImmutableSequence {
    public static final RegularSequence EMPTY = new RegularSequence(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public RegularSequence(Object[] array, int size) {
        if (size < 0 || size > array.length) {
            throw new IllegalArgumentException("size " + size + " outside 0.." + array.length);
        }
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
