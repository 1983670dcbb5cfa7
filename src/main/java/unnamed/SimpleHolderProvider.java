package unnamed;

/**
 * Each get builds a new ViewAnimationHolder around the same delegate, and nothing is cached.
 */
public final class SimpleHolderProvider implements ValueFactory {
    private final ValueProvider delegate;

    public SimpleHolderProvider(ValueProvider provider) {
        this.delegate = provider;
    }

    @Override
    public final ViewAnimationHolder get() {
        return new ViewAnimationHolder(this.delegate);
    }
}
