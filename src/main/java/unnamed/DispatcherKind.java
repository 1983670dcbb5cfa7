package unnamed;

/** The {@link SourceKind} that selects the wind-down manager's dispatcher. */
public final class DispatcherKind implements SourceKind {
    public static final DispatcherKind INSTANCE = new DispatcherKind();

    private DispatcherKind() {
    }

    @Override
    public String toString() {
        return "DispatcherKind";
    }
}
