package unnamed;

/**
 * Completes immediately with a null result for both load paths.
 */
final class NoopLoadable
        implements Loadable,
        AsyncLoadable {
    @Override
    public final sid load() {
        return sbg.w(null);
    }

    @Override
    public final sid loadAsync() {
        return sbg.w(null);
    }

    public NoopLoadable() {
    }
}
