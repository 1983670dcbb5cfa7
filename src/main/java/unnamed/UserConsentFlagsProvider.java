/*
 * Each get returns a new ValueHolder holding the stored provider and null; nothing is reused
 * between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class UserConsentFlagsProvider implements Provider {
    private final ValueProvider source;

    public UserConsentFlagsProvider(ValueProvider provider) {
        this.source = provider;
    }

    @Override
    public final ValueHolder get() {
        return new ValueHolder(this.source, null);
    }
}
