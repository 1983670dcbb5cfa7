package unnamed;

public final class LauncherFlagsProvider implements Provider3 {
    private final Provider4 source;

    public LauncherFlagsProvider(Provider4 provider) {
        this.source = provider;
    }

    @Override
    public final ComponentManager4 get() {
        // Returns a new ComponentManager4 on every call; nothing is cached.
        return new ComponentManager4((Object) this.source, (char[]) null);
    }
}
