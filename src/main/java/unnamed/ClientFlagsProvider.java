package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlagsBundle around the same component on every get(). Nothing is cached.
 */
public final class ClientFlagsProvider implements Provider
{
    private final Provider channelSource;

    public ClientFlagsProvider(Provider component)
    {
        this.channelSource = component;
    }

    @Override
    public final FlagsBundle get()
    {
        return new FlagsBundle(channelSource);
    }

    /** Same as {@link #get}; the flag readers' factories call it by this name. */
    public final FlagsBundle a()
    {
        return get();
    }
}
