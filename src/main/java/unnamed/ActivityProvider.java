package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Looks up the host on every call and converts it to a WellbeingActivity.
 */
// Also a Lazy: WorkSchedulerActivityProvider holds it as a Lazy and casts it back to this class.
public final class ActivityProvider implements Provider, Lazy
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

    /** Same as {@link #get()}, typed as the activity it is. */
    public final android.app.Activity activity() {
        return get();
    }
}
