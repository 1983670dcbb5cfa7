package unnamed;

public final class WindDownSessionConfig implements Provider2 {


    private final Provider3 store;

    
    public WindDownSessionConfig(Provider3 store) {
        this.store = store;
    }

    /**
     * Creates a new holder on every call, and its second argument is always null.
     */
    public static ValueHolder create(Provider3 store) {
        return new ValueHolder(store, null);
    }
    
    @Override
    public final ValueHolder get() {
        return WindDownSessionConfig.create(this.store);
    }
}
