/*
 * Dagger factory that creates a new OffsetDataStore on each get call, handing it the stored
 * context provider itself rather than a value taken from it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogPresenterProvider implements Factory {
    private final Provider contextProvider;

    public DialogPresenterProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final OffsetDataStore get() {
        Provider contextProvider = this.contextProvider;
        return new OffsetDataStore(contextProvider);
    }
}
