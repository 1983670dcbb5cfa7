package unnamed;

import javax.inject.Provider;

/**
 * Looks up the host on every call and converts it to a WellbeingActivity.
 */
public final class ActivityProvider implements Provider
{
    private final ComponentHolder2 componentManager;

    @Override
    public final WellbeingActivity get()
    {
        return UiUtils.asWellbeingActivity(((ComponentSource) componentManager).getHost());
    }

    public ActivityProvider(ComponentHolder2 componentManager)
    {
        this.componentManager = componentManager;
    }
}
