package unnamed;

import com.google.protobuf.Internal;
import java.util.Map;

/**
 * Map view over a proto map field of enum numbers, read through the field's converter as enum
 * values.
 */
public class lzo extends Internal.MapAdapter {
    public lzo(Map realMap, Internal.MapAdapter.Converter valueConverter) {
        super(realMap, valueConverter);
    }
}
