package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AccessRequestContextMakerFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;

    public AccessRequestContextMakerFactory(Provider4 contextProvider, Provider4 optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final AccessRequestContextMaker get() {
        Object contextCustomizer = ((OptionalHolder) optionalProvider).value;
        Context context = ((ContextProvider3) contextProvider).getContext();
        return new AccessRequestContextMaker(context, (Optional) contextCustomizer);
    }
}
