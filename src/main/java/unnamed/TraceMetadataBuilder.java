package unnamed;

import java.util.LinkedHashMap;

/** Collects a span's metadata entries in order; build() returns the frozen TraceMetadata. */
public final class TraceMetadataBuilder extends TraceMetadata {
    TraceMetadataBuilder() {
        super(new LinkedHashMap<>());
    }

    /**
     * Stores value under key; a key that is already present keeps its first value, so the newest
     * entry wins when entries are put newest first (as TraceSpan walks its metadata list).
     */
    public TraceMetadataBuilder put(Object key, Object value) {
        values.putIfAbsent(key, value);
        return this;
    }
}
