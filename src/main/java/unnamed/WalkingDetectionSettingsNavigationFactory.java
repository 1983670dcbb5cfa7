/*
 * Creates a new WalkingDetectionSettingsNavigation on each call, reading the Context and the
 * Optional callback from the two injected providers every time; create returns the same as get.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class WalkingDetectionSettingsNavigationFactory
    implements Provider
{
    @Override
    public final WalkingDetectionSettingsNavigation get()
    {
        // The context provider must itself be a ContextProvider3 and the other provider must yield
        // an Optional, or a ClassCastException results.
        Context context = ((ContextProvider3)contextProvider).getContext();
        Optional optional = (Optional)optionalProvider.get();
        return new WalkingDetectionSettingsNavigation(context, optional);
    }

    public WalkingDetectionSettingsNavigationFactory(Provider contextProvider,
        Provider optionalProvider)
    {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    private final Provider contextProvider;
    private final Provider optionalProvider;

    /** Same as {@link #get()}. */
    public final WalkingDetectionSettingsNavigation create() {
        return get();
    }
}
