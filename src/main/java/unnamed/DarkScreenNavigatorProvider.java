/*
 * Supplies DarkScreenNavigator instances for dependency injection, creating a new navigator on
 * every get call.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class DarkScreenNavigatorProvider implements Provider {
    public DarkScreenNavigatorProvider(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final DarkScreenNavigator get() {
        // The account Optional is read from the holder's instance field and the context from the
        // context provider. Both providers are cast to concrete types, so any other Provider type
        // fails with ClassCastException.
        Object account = ((OptionalHolder) this.optionalProvider).instance;
        Context context = ((ContextProvider3) this.contextProvider).context();
        Optional optional = (Optional) account;
        DarkScreenNavigator navigator = new DarkScreenNavigator(context, optional);
        return navigator;
    }

    private final Provider contextProvider;
    private final Provider optionalProvider;
}
