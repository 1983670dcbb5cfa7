/*
 * Each get returns a new FlagsBundle wrapping the parent provider; nothing is cached between
 * calls.
 */
package unnamed;

import javax.inject.Provider;

public final class FallbackFlagsProvider implements Provider
{
    private final Provider parent;

    public FallbackFlagsProvider(Provider parent)
    {
        this.parent = parent;
    }

    @Override
    public final FlagsBundle get()
    {
        return new FlagsBundle(parent);
    }
}
