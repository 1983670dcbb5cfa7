/*
 * On every get, reads the boolean flag from the wrapped provider, which must be a
 * BooleanFlagProvider, and builds a new SetupUiHelper from it.
 */
package unnamed;

import javax.inject.Provider;

public final class FlagProviderFactory implements Provider {

    private final Provider provider;

    public FlagProviderFactory(Provider provider4) {
        this.provider = provider4;
    }

    @Override
    public final SetupUiHelper get() {
        boolean flag = ((BooleanFlagProvider) this.provider).readFlag();
        return new SetupUiHelper(flag);
    }
}
