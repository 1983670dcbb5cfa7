package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The data types that an app's functions share, by name, so that a schema can refer to a type
 * once instead of repeating it.
 */
public final class ComponentsMetadata {

    private final Map<String, Object> dataTypes;

    public ComponentsMetadata(Map<String, Object> dataTypes) {
        this.dataTypes = Collections.unmodifiableMap(dataTypes);
    }

    /** No shared types; the argument only selects this overload. */
    public ComponentsMetadata(byte[] unused) {
        this.dataTypes = Collections.emptyMap();
    }

    public Map<String, Object> getDataTypes() {
        return dataTypes;
    }
}
