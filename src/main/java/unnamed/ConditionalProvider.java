package unnamed;

import java.util.function.Supplier;

public final class ConditionalProvider implements Provider3 {
    private final Provider4 enabledFactory;
    private final Provider4 disabledFactory;
    private final Provider4 conditionFactory;

    public ConditionalProvider(
            Provider4 enabledFactory,
            Provider4 disabledFactory,
            Provider4 conditionFactory) {
        this.enabledFactory = enabledFactory;
        this.disabledFactory = disabledFactory;
        this.conditionFactory = conditionFactory;
    }

    /**
     * Only the chosen provider's get() runs; a null from the supplier throws on unboxing, any
     * non-true value picks disabled.
     */
    public static AppComponent select(Provider5 enabled, Provider5 disabled, Supplier supplier) {
        return (AppComponent) (true != ((Boolean) supplier.get())
                ? (Provider5) disabled
                : (Provider5) enabled).get();
    }

    @Override
    public final AppComponent get() {
        // The condition is re-read on each get(), so the selected component can change between
        // calls.
        Supplier flagSupplier = ((ParamsProvider) this.conditionFactory).get();
        return (AppComponent) select(
                this.enabledFactory,
                this.disabledFactory,
                flagSupplier
        );
    }
}
