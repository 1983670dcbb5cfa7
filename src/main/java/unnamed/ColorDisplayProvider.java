/*
 * Provider whose get takes a context from its injected provider and returns SystemServicesModule's
 * Optional color display manager, which is empty on older platforms or when lookup fails.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class ColorDisplayProvider implements Provider {
    private final Provider contextProvider;

    public ColorDisplayProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Optional get() {
        return SystemServicesModule.getColorDisplayManager(((ContextProvider3) this.contextProvider).getContext());
    }
}
