package unnamed;

import com.google.protobuf.Internal;
import java.util.Map;

/**
 * Map view over a proto map field of enum numbers, read through the field's converter as enum
 * values: {@link ConvertingMap} under the name these callers use.
 */
public class lzo extends ConvertingMap {
    public lzo(Map realMap, Internal.MapAdapter.Converter valueConverter) {
        super(realMap, valueConverter);
    }
}
