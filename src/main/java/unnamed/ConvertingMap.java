package unnamed;

import com.google.protobuf.Internal;
import java.util.Map;

/**
 * Map view over a proto map field whose stored values are converted on read and write by the
 * field's converter (for example enum numbers shown as enum values).
 */
public class ConvertingMap extends Internal.MapAdapter {
    public ConvertingMap(Map realMap, Internal.MapAdapter.Converter valueConverter) {
        super(realMap, valueConverter);
    }
}
