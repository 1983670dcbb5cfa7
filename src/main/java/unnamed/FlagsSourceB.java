/*
 * Builds a new FlagsBundle per get(); LongFlagProvider ids 0 and 1 and ObjectFlagProvider ids 0 to
 * 3 read through it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlagsSourceB implements Factory {
    private final Provider delegate;

    public FlagsSourceB(Provider component) {
        this.delegate = component;
    }

    @Override
    public final FlagsBundle get() {
        return new FlagsBundle(delegate);
    }
}
