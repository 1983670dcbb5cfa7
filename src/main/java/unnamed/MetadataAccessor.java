package unnamed;

/**
 * Reads and swaps a span's metadata list (TraceSpan.currentMetadata) atomically; TraceSpan picks a
 * field-updater implementation, or a lock-based one where the updater cannot be made.
 */
interface MetadataAccessor {
    /** Returns the head of the span's metadata list, or null when it has none. */
    SpanMetadataEntry getMetadata(TraceSpan span);

    /** Sets the head of the list to update if it is still expected; returns whether it was set. */
    boolean compareAndSetMetadata(TraceSpan span, SpanMetadataEntry expected, SpanMetadataEntry update);
}
