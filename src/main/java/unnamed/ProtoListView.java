package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/**
 * {@link ByteStringWrapper} under the name these callers use: a read-only view of a repeated enum
 * field that converts each stored number to its enum value as it is read.
 */
public class ProtoListView<T> extends ByteStringWrapper<T> {
    public ProtoListView(List numbers, Internal.ListAdapter.Converter converter) {
        super(numbers, converter);
    }
}
