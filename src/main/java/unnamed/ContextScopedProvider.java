package unnamed;

public final class ContextScopedProvider implements Provider2 {
    private final Provider3 component;

    public ContextScopedProvider(Provider3 component) {
        this.component = component;
    }

    /**
     * Looks the holder up for the context on each call; nothing is kept here.
     */
    @Override
    public ValueHolder get() {
        ValueHolder holder = ValueHolder.forContext(((ContextProvider2) component).get());
        return holder;
    }
}
