package unnamed;

import javax.inject.Provider;

/**
 * Same shape as ClientFlagsProvider. FlagValueProvider's default case expects this type as its
 * parent.
 */
public final class FallbackFlagsProvider implements Provider
{
    private final ComponentRef parent;

    public FallbackFlagsProvider(ComponentRef parent)
    {
        this.parent = parent;
    }

    @Override
    public final FlagsBundle get()
    {
        return new FlagsBundle(parent);
    }
}
