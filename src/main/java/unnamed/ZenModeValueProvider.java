/*
 * Provider that gets a ZenModeHelper from its holder on each get() and wraps it in a WrappedValue.
 * The (char[]) null cast selects that constructor overload.
 */
package unnamed;

import javax.inject.Provider;

public final class ZenModeValueProvider implements Provider {
    private final ComponentHolder2 provider;

    public ZenModeValueProvider(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WrappedValue get() {
        ZenModeHelper zenModeHelper = ((ZenModeHelperFactory) provider).get();
        return new WrappedValue((Object) zenModeHelper, (char[]) null);
    }
}
