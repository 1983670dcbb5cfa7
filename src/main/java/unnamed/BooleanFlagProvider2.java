/*
 * Supplies one Boolean flag value per instance, chosen by the integer kind fixed at construction.
 * Each call asks the parent, which must be a ClientFlagsProvider, for a fresh FlagsBundle. Kinds
 * 0, 3 and 4 call one of the bundle's getters; the others resolve the bundle's handle to a
 * FlagClient and read a keyed flag under a fixed namespace string.
 */
package unnamed;

import javax.inject.Provider;

public final class BooleanFlagProvider2 implements Provider
{
    private final int kind;
    private final Provider parent;

    public BooleanFlagProvider2(Provider component, int kind)
    {
        this.kind = kind;
        this.parent = component;
    }

    @Override
    public final Object get()
    {
        return this.readBoolean();
    }

    public final Boolean readBoolean()
    {
        int currentKind = kind;

        switch (currentKind)
        {
            case 0:
                return ((ClientFlagsProvider) parent).get().getEnabledFlag();
            case 1:
                return ((FlagClient) ((FlagClientSupplier) ((ClientFlagsProvider) parent).get().handle).get()).flag("com.google.android.apps.wellbeing.device", "45799101").getBoolean();
            case 2:
                return ((FlagClient) ((FlagClientSupplier) ((ClientFlagsProvider) parent).get().handle).get()).flag("com.google.android.apps.wellbeing.device", "45613105").getBoolean();
            case 3:
                return ((ClientFlagsProvider) parent).get().getPrefixFlag();
            case 4:
                return ((ClientFlagsProvider) parent).get().getSampleFlag();
            case 5:
                return ((FlagClient) ((FlagClientSupplier) ((ClientFlagsProvider) parent).get().handle).get()).flag("com.google.android.apps.wellbeing.device", "45613095").getBoolean();
            // Any kind other than 0 to 5, negative values included, falls through to this key.
            default:
                return ((FlagClient) ((FlagClientSupplier) ((ClientFlagsProvider) parent).get().handle).get()).flag("com.google.android.apps.wellbeing.device", "45755992").getBoolean();
        }
    }
}
