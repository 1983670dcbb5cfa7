package unnamed;

/** The {@link SourceKind} that selects the wind-down manager's context. */
public final class ContextKind implements SourceKind {
    public static final ContextKind INSTANCE = new ContextKind();

    private ContextKind() {
    }

    @Override
    public String toString() {
        return "ContextKind";
    }
}
