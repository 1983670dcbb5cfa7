package unnamed;

/**
 * Creates a new TaskStore from both sources on each call.
 */
public final class PairedDependencyProvider implements Provider3 {
    private final Provider4 sourceA;
    private final Provider4 sourceB;

    public PairedDependencyProvider(Provider4 sourceA, Provider4 sourceB) {
        super();
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    @Override
    public final TaskStore create() {
        return new TaskStore(sourceA, sourceB);
    }
}
