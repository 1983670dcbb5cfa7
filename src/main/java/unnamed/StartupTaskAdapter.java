package unnamed;

/**
 * Adapts a source into one of an account component's start-up tasks. kind tells which source it
 * wraps: 0 for the permissions source, 1 for the account API.
 */
public final class StartupTaskAdapter {
    public final Object source;
    public final int kind;

    public StartupTaskAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
