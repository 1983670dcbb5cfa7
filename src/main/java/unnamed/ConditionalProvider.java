/*
 * Picks one of two providers by a boolean flag and returns that provider's result as an
 * AppComponent. On each get, a fresh flag supplier is built through the condition provider, then
 * read once.
 */
package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class ConditionalProvider implements Provider {
    private final Provider enabledFactory;
    private final Provider disabledFactory;
    private final Provider conditionFactory;

    public ConditionalProvider(
            Provider enabledFactory,
            Provider disabledFactory,
            Provider conditionFactory) {
        this.enabledFactory = enabledFactory;
        this.disabledFactory = disabledFactory;
        this.conditionFactory = conditionFactory;
    }

    /**
     * Only the chosen provider is called; a false flag selects disabled, and a null flag throws
     * NullPointerException when unboxed.
     */
    public static AppComponent select(Provider enabled, Provider disabled, Supplier supplier) {
        return (AppComponent) (true != ((Boolean) supplier.get())
                ? disabled
                : enabled).get();
    }

    @Override
    public final AppComponent get() {
        Supplier flagSupplier = ((ParamsProvider) this.conditionFactory).get();
        return (AppComponent) select(
                this.enabledFactory,
                this.disabledFactory,
                flagSupplier
        );
    }
}
