package unnamed;

import com.google.protobuf.Internal;

import java.util.List;

/**
 * {@link ByteStringWrapper} under the name these callers use: a read-only view of a repeated
 * proto field (enum numbers, mostly) whose elements the converter turns into the values the app
 * reads as they are iterated.
 */
public class ConvertedList<T> extends ByteStringWrapper<T> {

    public ConvertedList(List fromList, Internal.ListAdapter.Converter converter) {
        super(fromList, converter);
    }
}
