package unnamed;

import com.google.protobuf.Internal;

import java.util.List;

/**
 * {@link ByteStringWrapper} under the name these callers use: a read-only view of a repeated enum
 * field (the field's packed numbers) that converts each number to its enum value as it is read,
 * so that callers can filter, copy or iterate the values without decoding the list first.
 */
public class IntList<T> extends ByteStringWrapper<T> {

    public IntList(List<Integer> numbers, Internal.ListAdapter.Converter<Integer, T> converter) {
        super(numbers, converter);
    }
}
