package unnamed;

import java.util.function.Supplier;

public final class PairedSupplierProvider implements Provider3 {
    private final Provider4 sourceProvider;
    private final Provider4 flagProvider;

    public PairedSupplierProvider(
            Provider4 sourceProvider,
            Provider4 flagProvider) {
        this.sourceProvider = sourceProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Supplier get() {
        // Source is resolved on every get(); the flag is read once here and fixed inside the
        // returned supplier.
        ConditionSource source = (ConditionSource) this.sourceProvider.get();
        boolean flag = ((FlagFactory) this.flagProvider).isEnabled();
        return new ConjunctionSupplier(source, flag);
    }
}
