package unnamed;

import java.util.Collections;

/** The metadata of a span that has none; shared, since it cannot change. */
final class EmptyTraceMetadata extends TraceMetadata {
    static final EmptyTraceMetadata INSTANCE = new EmptyTraceMetadata();

    private EmptyTraceMetadata() {
        super(Collections.emptyMap());
    }

    @Override
    public TraceMetadata build() {
        return this;
    }
}
