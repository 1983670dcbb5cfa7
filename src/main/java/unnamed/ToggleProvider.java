package unnamed;

public final class ToggleProvider implements Provider2 {
    private final Provider3 flagProvider;


    public ToggleProvider(Provider3 provider) {
        this.flagProvider = provider;
    }

    /**
     * Reads the flag on every call and returns a new ToggleValue whose second argument is null.
     */
    @Override
    public final ToggleValue get() {
        boolean booleanValue = ((BooleanFlagSupplier2) this.flagProvider).getBooleanFlag();
        return new ToggleValue(booleanValue, null);
    }
}
