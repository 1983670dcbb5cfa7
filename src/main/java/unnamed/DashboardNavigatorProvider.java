package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Assembles a DashboardNavigator from the context, optional and flag providers.
 */
public final class DashboardNavigatorProvider implements ttk {

    private final ttp contextProvider;
    private final ttp optionalProvider;
    private final ttp flagProvider;

    public DashboardNavigatorProvider(ttp contextProvider,
                                      ttp optionalProvider,
                                      ttp flagProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * Builds a new navigator on every call; no instance is cached here.
     */
    @Override
    public final DashboardNavigator a() {
        Context context = ((tsy) contextProvider).b();
        Optional optional = ((Optional) optionalProvider.a());
        boolean booleanValue = ((FlagValueFactory) flagProvider).b();
        return new DashboardNavigator(context, optional,
                booleanValue);
    }
}
