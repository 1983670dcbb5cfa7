package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/** A repeated proto field seen through a converter, one element at a time. */
public final class ProtoFieldCollection extends ByteStringWrapper {
    public ProtoFieldCollection(List values, Internal.ListAdapter.Converter converter) {
        super(values, converter);
    }
}
