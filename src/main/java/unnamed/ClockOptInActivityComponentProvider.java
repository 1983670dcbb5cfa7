/*
 * Builds a new ClockOptInActivityComponent on every b() call, from a context provider and a holder
 * of the optional account.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class ClockOptInActivityComponentProvider implements Factory {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    @Override
    public final ClockOptInActivityComponent get() {
        Context context = ((ContextProvider3) contextProvider).b();
        // optionalProvider must be a kzw whose a field holds an Optional; otherwise the casts
        // throw ClassCastException.
        Optional accountOptional = (Optional) ((kzw) optionalProvider).a;
        return new ClockOptInActivityComponent(context, accountOptional);
    }

    public ClockOptInActivityComponentProvider(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
