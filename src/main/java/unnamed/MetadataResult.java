package unnamed;

/**
 * The metadata extension of a span as buildTraceRecord reads it: the span's metadata if any (an
 * rph of SpanMetadata) and whether the span is flagged.
 */
public final class MetadataResult {
    private final rph metadata;
    private final boolean flagged;

    public MetadataResult(rph metadata, boolean flagged) {
        metadata.getClass();
        this.metadata = metadata;
        this.flagged = flagged;
    }

    /** The span's metadata, when present. */
    public rph metadata() {
        return metadata;
    }

    /** Whether the span is flagged. */
    public boolean flagged() {
        return flagged;
    }
}
