package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class FocusModeSettingsNavigatorFactory implements Provider {
    private final ComponentHolder2 contextProvider;
    private final ComponentHolder2 optionalProvider;

    public FocusModeSettingsNavigatorFactory(ComponentHolder2 contextProvider, ComponentHolder2 optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final FocusModeSettingsNavigator get() {
        Context context = ((ContextProvider2) this.contextProvider).get();
        Optional optional = (Optional) this.optionalProvider.get();
        return new FocusModeSettingsNavigator(context, optional);
    }

    public static FocusModeSettingsNavigatorFactory create(ComponentHolder2 contextProvider, ComponentHolder2 optionalProvider) {
        return new FocusModeSettingsNavigatorFactory(contextProvider, optionalProvider);
    }
}
