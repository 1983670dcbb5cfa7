package unnamed;

import dagger.internal.Factory;

/**
 * The flag is computed anew on every call and never cached.
 */
public final class BooleanFlagFactory implements Factory {
    private final InstanceSource flagSource;

    public BooleanFlagFactory(InstanceSource flagSource) {
        this.flagSource = flagSource;
    }

    @Override
    public final BooleanHolder get() {
        boolean booleanValue = ((BooleanFlagSupplier) flagSource).computeFlag();
        return new BooleanHolder(booleanValue);
    }

    /** The flag, computed anew, unboxed. */
    public final boolean getValue() {
        return get().value;
    }

    /** The same as getValue, under the name some callers use. */
    public final boolean value() {
        return getValue();
    }
}
