package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/**
 * {@link ByteStringWrapper} under the name the schedule helpers use: a read-only view of a repeated
 * enum field whose stored numbers are converted to the enum's values as they are read.
 */
public class ConvertingList<T> extends ByteStringWrapper<T> {

    public ConvertingList(List fromList, Internal.ListAdapter.Converter converter) {
        super(fromList, converter);
    }
}
