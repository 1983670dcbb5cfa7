/*
 * Provider that creates a fresh ShortcutHelper on each get call and hands it the stored provider
 * rather than a resolved value.
 */
package unnamed;

import javax.inject.Provider;

public final class ConnectionResultFactory implements Provider {
    private final Provider contextProvider;

    @Override
    public final ShortcutHelper get() {
        Provider provider3 = this.contextProvider;
        return new ShortcutHelper(provider3);
    }

    public ConnectionResultFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
