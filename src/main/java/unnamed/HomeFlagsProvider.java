package unnamed;

import javax.inject.Provider;

public final class HomeFlagsProvider implements Provider {
    private final Provider source;

    public HomeFlagsProvider(Provider provider) {
        this.source = provider;
    }

    @Override
    public final Binding2 get() {
        // Returns a new Binding2 on every call; nothing is cached.
        return new Binding2((Object) this.source, (char[]) null);
    }
}
