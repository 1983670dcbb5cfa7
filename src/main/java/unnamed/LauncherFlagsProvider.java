package unnamed;

import javax.inject.Provider;

public final class LauncherFlagsProvider implements Provider {
    private final Provider source;

    public LauncherFlagsProvider(Provider provider) {
        this.source = provider;
    }

    @Override
    public final ComponentManager4 get() {
        // Returns a new ComponentManager4 on every call; nothing is cached.
        return new ComponentManager4((Object) this.source, (char[]) null);
    }
}
