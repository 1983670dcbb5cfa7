package unnamed;

/**
 * One entry of a trace span's metadata list (TraceSpan.currentMetadata): a key, its value and the
 * entry added before it. New entries go in front, so the list reads newest first.
 */
public final class SpanMetadataEntry {
    public final Object key;
    public final Object value;
    public SpanMetadataEntry next;

    public SpanMetadataEntry(Object key, Object value, SpanMetadataEntry next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
