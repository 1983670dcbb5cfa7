/*
 * Dagger factory that builds a new AutoDndSupportChecker on each get(). It uses the context, two
 * flag values and a boolean default.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoDndSupportCheckerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider gmsOverrideProvider;
    private final Provider defaultEnabledProvider;
    private final Provider minGmsVersionProvider;

    @Override
    public final AutoDndSupportChecker get() {
        Context context = ((ContextProvider3) this.contextProvider).b();
        // Runs on every get(), after the context is read and before any flag value is read.
        FlagChecks.verify();
        return new AutoDndSupportChecker(context, ((FlagValueBuilder) this.gmsOverrideProvider).readValue(), ((BooleanProvider) this.defaultEnabledProvider).getValue(), ((FlagValueBuilder) this.minGmsVersionProvider).readValue());
    }

    public AutoDndSupportCheckerFactory(Provider contextProvider, Provider gmsOverrideProvider, Provider defaultEnabledProvider, Provider minGmsVersionProvider) {
        this.contextProvider = contextProvider;
        this.gmsOverrideProvider = gmsOverrideProvider;
        this.defaultEnabledProvider = defaultEnabledProvider;
        this.minGmsVersionProvider = minGmsVersionProvider;
    }
}
