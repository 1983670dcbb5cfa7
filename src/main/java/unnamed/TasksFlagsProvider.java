/*
 * Creates a new FlagsSource around the stored Lazy on each get(), so sources are never reused.
 */
package unnamed;

// Final
public final class TasksFlagsProvider implements Provider2 {
    private final Lazy provider;

    // Parametrized constructor
    public TasksFlagsProvider(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
