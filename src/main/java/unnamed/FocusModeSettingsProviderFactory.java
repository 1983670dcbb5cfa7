package unnamed;

import android.content.Context;

import java.util.Optional;

public final class FocusModeSettingsProviderFactory implements Provider2 {
    private final Provider3 optionalProvider;
    private final Provider3 contextProvider;

    public FocusModeSettingsProviderFactory(Provider3 contextProvider, Provider3 optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final FocusModeSettingsProvider provide() {
        Context context = ((ContextProvider2) this.contextProvider).get();
        Optional optional = (Optional) this.optionalProvider.get();
        return new FocusModeSettingsProvider(context, optional);
    }

    public static FocusModeSettingsProviderFactory create(Provider3 contextProvider, Provider3 optionalProvider) {
        return new FocusModeSettingsProviderFactory(contextProvider, optionalProvider);
    }
}
