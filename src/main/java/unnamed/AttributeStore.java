package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The attributes of one chart data series, each stored under its {@link PropertyKey}, such as the
 * series a derived series was made from.
 */
public final class AttributeStore {
    public final Map<PropertyKey, Object> values = new HashMap<>();

    public AttributeStore() {
    }
}
