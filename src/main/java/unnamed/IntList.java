package unnamed;

import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ByteStringWrapper} under the name these callers use: a read-only view of a repeated enum
 * field (the field's packed numbers) that converts each number to its enum value as it is read,
 * so that callers can filter, copy or iterate the values without decoding the list first.
 */
public class IntList<T> extends ByteStringWrapper<T> {

    public IntList(List<Integer> numbers, Internal.ListAdapter.Converter<Integer, T> converter) {
        super(numbers, converter);
        this.numbers = numbers;
        this.converter = converter;
    }

    /** The field's numbers, as the view reads them. */
    private final List<Integer> numbers;

    private final Internal.ListAdapter.Converter<Integer, T> converter;

    /** Whether numbers may be added: only a copy made by {@link #mutableCopyWithCapacity}. */
    private boolean modifiable;

    /** Whether numbers may be added to this list; a view of a built message is read-only. */
    public boolean isModifiable() {
        return modifiable;
    }

    /** The same as {@link #isModifiable()}. */
    public boolean isMutable() {
        return isModifiable();
    }

    /** The same as {@link #isModifiable()}. */
    public boolean c() {
        return isModifiable();
    }

    /**
     * A modifiable copy of this list with room for {@code capacity} numbers, which a builder
     * stores in place of a read-only list before adding to it.
     */
    public IntList<T> mutableCopyWithCapacity(int capacity) {
        List<Integer> copy = new ArrayList<>(Math.max(capacity, numbers.size()));
        copy.addAll(numbers);
        IntList<T> result = new IntList<>(copy, converter);
        result.modifiable = true;
        return result;
    }

    /** Adds an enum number; the list must be modifiable (see {@link #isModifiable()}). */
    public void g(int number) {
        if (!modifiable) {
            throw new UnsupportedOperationException("IntList is read-only; copy it first");
        }
        numbers.add(number);
    }
}
