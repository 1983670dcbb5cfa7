package unnamed;

import android.content.Context;

import java.util.Optional;

public final class DarkScreenNavigatorProvider implements Provider3 {
    public DarkScreenNavigatorProvider(Provider4 contextProvider, Provider4 optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final DarkScreenNavigator get() {
        // The provider's stored instance is used directly and must be an Optional.
        Object account = ((InstanceProvider) this.optionalProvider).instance;
        Context context = ((ContextProvider3) this.contextProvider).context();
        Optional optional = (Optional) account;
        DarkScreenNavigator navigator = new DarkScreenNavigator(context, optional);
        return navigator;
    }

    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;
}
