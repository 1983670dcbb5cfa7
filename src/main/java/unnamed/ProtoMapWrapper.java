package unnamed;

import com.google.protobuf.Internal;
import java.util.Map;

/**
 * A map view over a proto map field whose stored values are converted on read and write,
 * e.g. enum numbers shown as enum values.
 */
public class ProtoMapWrapper<K, V, RealValue> extends Internal.MapAdapter<K, V, RealValue> {
    public ProtoMapWrapper(Map<K, RealValue> backingMap,
            Internal.MapAdapter.Converter<RealValue, V> valueConverter) {
        super(backingMap, valueConverter);
    }
}
