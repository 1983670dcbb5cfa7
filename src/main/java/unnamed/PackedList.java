package unnamed;

/** An immutable list kept in an array: the first {@code size} slots hold its elements. */
public class PackedList extends DurationSpec {

    public static final PackedList EMPTY = new PackedList(new Object[0], 0);

    final Object[] array;
    public final int size;

    PackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
