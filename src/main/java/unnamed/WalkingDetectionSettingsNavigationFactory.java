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
        Context context = ((ContextProvider)contextProvider).getContext();
        Optional optional = (Optional)optionalProvider.get();
        return new WalkingDetectionSettingsNavigation(context, optional);
    }

    public WalkingDetectionSettingsNavigationFactory(ComponentHolder2 contextProvider,
        ComponentHolder2 optionalProvider)
    {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    private final ComponentHolder2 contextProvider;
    private final ComponentHolder2 optionalProvider;
}
