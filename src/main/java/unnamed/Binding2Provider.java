/*
 * Each get() wraps the stored provider itself, not the provider's output, in a new Binding2, with
 * no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class Binding2Provider implements Provider {
    private final Provider provider;

    public Binding2Provider(Provider parentProvider) {
        this.provider = parentProvider;
    }

    @Override
    public final Binding2 get() {
        return new Binding2((Object) this.provider, (char[]) null);
    }
}
