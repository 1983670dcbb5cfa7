package unnamed;

/**
 * The flag is computed anew on every call and never cached.
 */
public final class BooleanFlagFactory implements ttk {
    private final InstanceSource flagSource;

    public BooleanFlagFactory(InstanceSource flagSource) {
        this.flagSource = flagSource;
    }

    @Override
    public final BooleanHolder a() {
        boolean booleanValue = ((BooleanFlagSupplier) flagSource).computeFlag();
        return new BooleanHolder(booleanValue);
    }
}
