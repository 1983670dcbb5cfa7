/*
 * Builds a fresh ConjunctionSupplier on each get from a ConditionSource and a boolean read at that
 * moment.
 */
package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class PairedSupplierProvider implements Provider {
    private final Provider sourceProvider;
    private final Provider flagProvider;

    public PairedSupplierProvider(
            Provider sourceProvider,
            Provider flagProvider) {
        this.sourceProvider = sourceProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Supplier get() {
        ConditionSource source = (ConditionSource) this.sourceProvider.get();
        // The flag provider must be a FlagFactory; its value is read directly instead of through
        // get.
        boolean flag = ((FlagFactory) this.flagProvider).isEnabled();
        return new ConjunctionSupplier(source, flag);
    }
}
