/*
 * One provider type serves several unrelated bindings, chosen by the index given at construction.
 * get switches on it, reads its two providers in case-specific roles and returns an Object that
 * the consumer casts. The cases build Cronet engine builders, a deferred provider, a background
 * executor, an ActivityContext2, a Cronet engine with its request listeners attached, and a
 * scheduler wrapper.
 */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo.Listener;
import com.google.common.collect.ImmutableList;

public final class CronetEngineProvider implements Provider {
    // Selects which binding this provider builds.
    private final int index;
    private final Provider firstProvider;
    private final Provider secondProvider;

    public CronetEngineProvider(Provider firstProvider, Provider secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Overloads differ only by a trailing array type that is never read; this one and the char[]
     * form store the first argument as secondProvider, reversing the plain constructor's order.
     */
    public CronetEngineProvider(Provider provider, Provider provider2, int index, byte[] unused) {
        this.index = index;
        this.secondProvider = provider;
        this.firstProvider = provider2;
    }

    public CronetEngineProvider(Provider provider, Provider provider2, int index, char[] unused) {
        this.index = index;
        this.secondProvider = provider;
        this.firstProvider = provider2;
    }

    /**
     * Same argument order as the byte[] and char[] forms, with parameter names matching the fields
     * they fill.
     */
    public CronetEngineProvider(Provider secondProvider, Provider firstProvider, int index, short[] unused) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Index 3 selects the BackgroundExecutor binding.
     */
    public static CronetEngineProvider create(Provider firstProvider, Provider secondProvider) {
        return new CronetEngineProvider(firstProvider, secondProvider, 3);
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new CronetEngineBuilder(((ContextProvider3) this.firstProvider).get(), ((ConnectivityProvider) secondProvider).get(), 0);
            case 1:
                // The extra null picks a different CronetEngineBuilder constructor from case 0.
                return new CronetEngineBuilder(((ContextProvider3) this.firstProvider).get(), ((ConnectivityProvider) secondProvider).get(), 1, null);
            case 2:
                Provider contextProvider = this.firstProvider;
                ActivityContext2 activityContext2 = ((SharedPrefsProvider) secondProvider).get();
                // Null check: throws NullPointerException before the provider is wrapped.
                contextProvider.getClass();
                ProviderFunction function = new ProviderFunction(contextProvider, 10);
                // firstProvider is wrapped rather than resolved, so the DeferredProvider decides
                // when it is read.
                return new DeferredProvider(function, activityContext2);
            case 3:
                return new BackgroundExecutor((CronetExecutor) this.firstProvider.get(), (Set) secondProvider.get(), CronetConfig.defaults());
            case 4:
                // copyOf snapshots the set at this moment, so later changes to the set do not
                // reach the list, and a null element throws NullPointerException.
                return new ActivityContext2(((ScopeProvider) secondProvider).get(), ImmutableList.copyOf((Set) ((OptionalHolder) this.firstProvider).value));
            case 5:
                final CronetEngine cronetEngine = (ExperimentalCronetEngine) secondProvider.get();
                // Every registered listener is attached before the engine is returned, so requests
                // made through it are reported to all of them.
                for (final Listener listener : (Set<Listener>) ((ListenerRegistry) this.firstProvider).get()) {
                    cronetEngine.addRequestFinishedListener(listener);
                }
                // Fails with NullPointerException if the engine provider yielded null.
                cronetEngine.getClass();
                return cronetEngine;
            default:
                // Any index outside 0 to 5, including a negative one, lands here.
                Scheduler scheduler = ((SchedulerProvider) secondProvider).get();
                FlagStore2 client = (FlagStore2) ((OptionalHolder) this.firstProvider).value;
                return new SchedulerWrapper(scheduler, client);
        }
    }
}
