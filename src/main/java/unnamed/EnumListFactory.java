package unnamed;

import kotlin.collections.AbstractList;

/** Makes an {@link EnumValueList} over an enum's {@code values()} array. */
public final class EnumListFactory {

    private EnumListFactory() {}

    /** A read-only list view of {@code values}; the array is not copied, so it must not change. */
    public static <E extends Enum<E>> EnumValueList<E> of(E[] values) {
        return new ArrayEnumList<>(values);
    }

    /** The list behind {@link #of}: reads straight from the constants array. */
    private static final class ArrayEnumList<E extends Enum<E>> extends AbstractList<E>
            implements EnumValueList<E> {
        private final E[] values;

        ArrayEnumList(E[] values) {
            this.values = values;
        }

        @Override
        public int getSize() {
            return values.length;
        }

        @Override
        public E get(int index) {
            if (index < 0 || index >= values.length) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + values.length);
            }
            return values[index];
        }

        @Override
        public boolean contains(Object element) {
            // Only a constant of this enum can be in the list; its ordinal is its position.
            if (!(element instanceof Enum)) {
                return false;
            }
            int ordinal = ((Enum<?>) element).ordinal();
            return ordinal < values.length && values[ordinal] == element;
        }
    }
}
