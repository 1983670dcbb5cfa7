/*
 * Provider that builds a new AppDataStore around the held provider on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory implements Provider {
    private final Provider provider;

    public SessionFactory(Provider provider4) {
        this.provider = provider4;
    }

    @Override
    public final AppDataStore get() {
        return new AppDataStore(this.provider);
    }
}
