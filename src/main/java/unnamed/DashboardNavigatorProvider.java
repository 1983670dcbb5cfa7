/*
 * Dagger factory that builds a new DashboardNavigator on each get() call. Only optionalProvider is
 * read through Provider.get(). The context and flag providers are cast to ContextProvider3 and
 * FlagValueFactory and read via b(), so passing any other Provider type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class DashboardNavigatorProvider implements Factory {

    private final Provider contextProvider;
    private final Provider optionalProvider;
    private final Provider flagProvider;

    public DashboardNavigatorProvider(Provider contextProvider,
                                      Provider optionalProvider,
                                      Provider flagProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final DashboardNavigator get() {
        Context context = ((ContextProvider3) contextProvider).b();
        Optional optional = ((Optional) optionalProvider.get());
        boolean booleanValue = ((FlagValueFactory) flagProvider).b();
        return new DashboardNavigator(context, optional,
                booleanValue);
    }
}
