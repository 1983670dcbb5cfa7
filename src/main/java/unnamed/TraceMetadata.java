package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key/value metadata attached to a trace span: built once with a TraceMetadataBuilder
 * (TraceSpan.collectMetadata) and read afterwards. A builder is itself a TraceMetadata, whose
 * build() freezes a copy.
 */
public class TraceMetadata {
    final Map<Object, Object> values;

    TraceMetadata(Map<Object, Object> values) {
        this.values = values;
    }

    public static TraceMetadataBuilder newBuilder() {
        return new TraceMetadataBuilder();
    }

    /** Returns the value stored under key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    /** Returns metadata that no later change to this one can alter. */
    public TraceMetadata build() {
        if (values.isEmpty()) {
            return EmptyTraceMetadata.INSTANCE;
        }
        return new TraceMetadata(Collections.unmodifiableMap(new LinkedHashMap<>(values)));
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
