package unnamed;

import com.google.protobuf.Internal;

import java.util.List;

/**
 * {@link ByteStringWrapper} under the name the backup validation uses: a read-only view of the
 * backup payload's repeated filter field, converted element by element as it is read.
 */
public class BackupFilter<T> extends ByteStringWrapper<T> {

    public BackupFilter(List fromList, Internal.ListAdapter.Converter converter) {
        super(fromList, converter);
    }
}
