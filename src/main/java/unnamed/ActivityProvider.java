package unnamed;

/**
 * Looks up the host on every call and converts it to a WellbeingActivity.
 */
public final class ActivityProvider implements Provider
{
    private final ComponentHolder2 componentManager;

    @Override
    public final WellbeingActivity getActivity()
    {
        return UiUtils.asWellbeingActivity(((ComponentSource) componentManager).getHost());
    }

    public ActivityProvider(ComponentHolder2 componentManager)
    {
        this.componentManager = componentManager;
    }
}
