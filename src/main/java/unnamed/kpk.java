package unnamed;

import com.google.protobuf.Internal;
import java.util.Map;

/**
 * A view of a proto map field whose values pass through a converter, so that raw stored values
 * (such as enum numbers) read as their typed form: {@link ConvertingMap} under the name these
 * callers use.
 */
public class kpk extends ConvertingMap {
    public kpk(Map realMap, Internal.MapAdapter.Converter valueConverter) {
        super(realMap, valueConverter);
    }
}
