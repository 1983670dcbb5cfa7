package unnamed;

import com.google.protobuf.Internal;
import java.util.Map;

/**
 * A live map view of a proto map field that stores enum values as numbers: keys pass through and
 * each stored number reads as the enum value the converter gives for it.
 */
public final class ReasonMapView<V> extends Internal.MapAdapter<Integer, V, Integer> {
    public ReasonMapView(Map<Integer, Integer> numbers, Internal.MapAdapter.Converter<Integer, V> converter) {
        super(numbers, converter);
    }
}
