/*
 * Gives the same read and compare-and-set of a span's currentMetadata as the field-updater
 * version, but does both while holding the span's own monitor.
 */
package unnamed;

final class SynchronizedMetadataAccessor implements MetadataAccessor {
    @Override
    public final SpanMetadataEntry getMetadata(TraceSpan span) {
        SpanMetadataEntry currentMetadata;
        synchronized (span) {
            currentMetadata = span.currentMetadata;
        }
        return currentMetadata;
    }

    @Override
    public final boolean compareAndSetMetadata(TraceSpan span, SpanMetadataEntry expected, SpanMetadataEntry update) {
        boolean updated;
        synchronized (span) {
            // Comparison is by identity, so an equal but different entry counts as a mismatch and
            // the update is refused.
            if (span.currentMetadata == expected) {
                span.currentMetadata = update;
                updated = true;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public SynchronizedMetadataAccessor() {}
}
