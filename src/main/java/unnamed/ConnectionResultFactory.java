package unnamed;

/**
 * Builds a new ShortcutHelper from the unresolved context provider on every get.
 */
public final class ConnectionResultFactory implements Provider2 {
    private final Provider3 contextProvider;

    @Override
    public final ShortcutHelper get() {
        Provider3 provider3 = this.contextProvider;
        return new ShortcutHelper(provider3);
    }

    public ConnectionResultFactory(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
