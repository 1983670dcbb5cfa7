/*
 * Reads and compare-and-sets a TraceSpan's volatile currentMetadata field through an
 * AtomicReferenceFieldUpdater, without taking a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class ReflectiveMetadataAccessor implements MetadataAccessor {
    /**
     * The updater is built in the constructor, so if it cannot be built, creating this accessor
     * throws and TraceSpan falls back.
     */
    final AtomicReferenceFieldUpdater accessor = AtomicReferenceFieldUpdater.newUpdater(TraceSpan.class, SpanMetadataEntry.class, "currentMetadata");

    public ReflectiveMetadataAccessor() {}

    @Override
    public final SpanMetadataEntry getMetadata(TraceSpan span) {
        return (SpanMetadataEntry) accessor.get(span);
    }

    @Override
    public final boolean compareAndSetMetadata(TraceSpan span, SpanMetadataEntry expected, SpanMetadataEntry update) {
        return accessor.compareAndSet(span, expected, update);
    }
}
