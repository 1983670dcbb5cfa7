/*
 * On every get() the stored Provider is handed unopened to a newly built FlagsBundle, which is
 * returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlagsSourceH implements Factory {
    private final Provider delegate;

    public FlagsSourceH(Provider component) {
        this.delegate = component;
    }

    @Override
    public final FlagsBundle get() {
        return new FlagsBundle(delegate);
    }
}
