/*
 * Builds a new FlagConfig on every get call from the current flag value, with null as its second
 * argument.
 */
package unnamed;

import javax.inject.Provider;

public final class FlagProvider implements Provider {
    private final ComponentHolder2 flagSource;

    @Override
    public final FlagConfig get() {
        boolean enabled = ((FlagValue) flagSource).isEnabled();
        return new FlagConfig(enabled, null);
    }

    public FlagProvider(ComponentHolder2 flagSource)
    {
        this.flagSource = flagSource;
    }
}
