package unnamed;

import java.util.Optional;

public final class ColorDisplayProvider implements Provider3 {
    private final Provider4 contextProvider;

    public ColorDisplayProvider(Provider4 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Optional get() {
        // Empty below API 29 or when lookup fails; this never throws for a missing service.
        return SystemServicesModule.getColorDisplayManager(((ContextProvider3) this.contextProvider).getContext());
    }
}
