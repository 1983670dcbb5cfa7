package unnamed;

/** An immutable list in an array, as built by {@link ContextListBuilder}; size is its length. */
public class ArrayBackedList extends PackedList {

    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);

    ArrayBackedList(Object[] array, int size) {
        super(array, size);
    }
}
