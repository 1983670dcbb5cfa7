package unnamed;

public final class WindDownConfigA implements Provider2 {
    private final Provider3 store;

    public WindDownConfigA(Provider3 store) {
        this.store = store;
    }

    /**
     * Returns a new holder on each call, with null as the second argument.
     */
    public static ValueHolder create(Provider3 store) {
        return new ValueHolder(store, null);
    }

    @Override
    public final ValueHolder get() {
        return create(this.store);
    }
}
