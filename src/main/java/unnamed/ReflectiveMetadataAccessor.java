package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class ReflectiveMetadataAccessor implements MetadataAccessor {
    /**
     * Throws during construction if the currentMetadata field cannot be reached, which TraceSpan's
     * static block catches.
     */
    final AtomicReferenceFieldUpdater accessor = AtomicReferenceFieldUpdater.newUpdater(TraceSpan.class, ResourceHolder.class, "currentMetadata");

    public ReflectiveMetadataAccessor() {}

    @Override
    public final ResourceHolder getMetadata(TraceSpan span) {
        return (ResourceHolder) accessor.get(span);
    }

    @Override
    public final boolean compareAndSetMetadata(TraceSpan span, ResourceHolder expected, ResourceHolder update) {
        return SharedHelpers.compareAndSetField(accessor, span, expected, update);
    }
}
