package unnamed;

public final class WalkingDetectionConfig implements Provider2 {
    private final Provider3 store;

    public WalkingDetectionConfig(Provider3 store) {
        this.store = store;
    }

    /**
     * Builds a new holder on every call, and the second argument is always null.
     */
    public static ValueHolder create(Provider3 store) {
        return new ValueHolder(store, null);
    }

    @Override
    public final ValueHolder get() {
        return create(this.store);
    }
}
