package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/**
 * A read-only view of a repeated proto field whose elements are converted as they are read, e.g. a
 * packed list of enum numbers seen as the enum values; the protobuf runtime's list adapter.
 */
public class ByteStringWrapper<T> extends Internal.ListAdapter<Object, T> {

    public ByteStringWrapper(List fromList, Internal.ListAdapter.Converter converter) {
        super(fromList, converter);
    }
}
