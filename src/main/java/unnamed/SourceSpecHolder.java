package unnamed;

/** Holds the logging source spec a spec logger is created with. */
public final class SourceSpecHolder {
    public final SourceSpec spec;

    public SourceSpecHolder(SourceSpec spec) {
        this.spec = spec;
    }
}
