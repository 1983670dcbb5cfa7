/*
 * Returns messageFlag() from a new FlagsBundle built on every call, through a delegate that must
 * be a FlagsSourceA.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThuFlagProvider implements Factory {
    private final Provider delegate;

    public ThuFlagProvider(Provider component) {
        this.delegate = component;
    }

    @Override
    public final FlagsMessage get() {
        return ((FlagsSourceA) delegate).get().messageFlag();
    }
}
