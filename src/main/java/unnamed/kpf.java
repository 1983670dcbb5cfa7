package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a repeated enum field: each stored number is turned into the value the app
 * reads (for example a day of the week) by the field's converter, one element at a time, so the
 * view follows later changes of the list.
 */
public class kpf<T> extends AbstractList<T> {
    private final List<?> numbers;
    private final Internal.IntListAdapter.IntConverter<T> intConverter;
    private final Internal.ListAdapter.Converter<Object, T> converter;

    /** A view converting the numbers of an int list. */
    public kpf(Internal.IntList numbers, Internal.IntListAdapter.IntConverter<T> converter) {
        this.numbers = numbers;
        this.intConverter = converter;
        this.converter = null;
    }

    /** A view converting the elements of any list with a list converter. */
    public kpf(List<?> numbers, Internal.ListAdapter.Converter converter) {
        this.numbers = numbers;
        this.intConverter = null;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        Object value = numbers.get(index);
        if (intConverter != null) {
            return intConverter.convert(((Number) value).intValue());
        }
        return converter.convert(value);
    }

    @Override
    public int size() {
        return numbers.size();
    }
}
