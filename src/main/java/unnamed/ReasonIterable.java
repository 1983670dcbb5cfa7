package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/**
 * A read-only view of a repeated enum field (e.g. suspension reasons) whose stored numbers are
 * converted to enum values as they are read.
 */
public class ReasonIterable<T> extends ByteStringWrapper<T> {

    public ReasonIterable(List fromList, Internal.ListAdapter.Converter converter) {
        super(fromList, converter);
    }
}
