package unnamed;

/**
 * Lock-based fallback; every access to currentMetadata goes through the span's monitor so the
 * compare and set are atomic together.
 */
final class SynchronizedMetadataAccessor implements MetadataAccessor {
    @Override
    public final ResourceHolder getMetadata(TraceSpan span) {
        ResourceHolder currentMetadata;
        synchronized (span) {
            currentMetadata = span.currentMetadata;
        }
        return currentMetadata;
    }

    @Override
    public final boolean compareAndSetMetadata(TraceSpan span, ResourceHolder expected, ResourceHolder update) {
        boolean updated;
        synchronized (span) {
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
