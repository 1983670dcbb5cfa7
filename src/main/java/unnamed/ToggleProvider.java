/*
 * Produces a fresh ToggleValue on each get, built from the flag read at that call and a null
 * second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ToggleProvider implements Provider {
    private final Provider flagProvider;


    public ToggleProvider(Provider provider) {
        this.flagProvider = provider;
    }

    @Override
    public final ToggleValue get() {
        boolean booleanValue = ((BooleanFlagSupplier2) this.flagProvider).getAsBoolean();
        return new ToggleValue(booleanValue, null);
    }
}
