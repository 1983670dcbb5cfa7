package unnamed;

/**
 * Each call to a() returns a new Binding2 around the same provider.
 */
public final class Binding2Provider implements Provider3 {
    private final Provider4 provider;

    public Binding2Provider(Provider4 parentProvider) {
        this.provider = parentProvider;
    }

    @Override
    public final Binding2 a() {
        // The char[] argument only picks the overload that skips the null check.
        return new Binding2((Object) this.provider, (char[]) null);
    }
}
