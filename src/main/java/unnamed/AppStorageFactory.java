/*
 * Builds a new AppStorage on every get() call from the two providers given to the constructor,
 * handing over the providers themselves rather than values taken from them.
 */
package unnamed;

import javax.inject.Provider;

public final class AppStorageFactory implements Provider {

    private final Provider firstProvider;
    private final Provider secondProvider;

    public AppStorageFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final AppStorage get() {
        Provider firstProvider = this.firstProvider;
        Provider secondProvider = this.secondProvider;
        // Nothing is cached, so each call returns a distinct AppStorage.
        return new AppStorage(firstProvider, secondProvider);
    }
}
