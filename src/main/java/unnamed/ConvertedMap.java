package unnamed;

import com.google.protobuf.Internal;
import java.util.Map;

/**
 * Map view over a proto map field whose raw values (enum numbers) are converted on the fly by
 * the message's converter, e.g. to enum constants.
 */
public final class ConvertedMap extends Internal.MapAdapter {

    public ConvertedMap(Map rawMap, Internal.MapAdapter.Converter converter) {
        super(rawMap, converter);
    }
}
