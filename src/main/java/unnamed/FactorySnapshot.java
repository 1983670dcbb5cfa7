package unnamed;

/**
 * A read-only view taken of a factory's current state; it keeps the factory it was taken from.
 */
public final class FactorySnapshot {
    public final LaunchIntentFactory factory;

    public FactorySnapshot(LaunchIntentFactory factory) {
        this.factory = factory;
    }
}
