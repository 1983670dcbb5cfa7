/*
 * Provider that builds a new ActivityContext2 on every get call. The ActivityContext2 wraps a
 * LocalStore opened under the fixed name "wellbeing-monitoring" with the context, the clock, the
 * shared ProtoSerializer and fresh helper objects.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class MonitoringStoreFactory implements Provider {
    private final Provider contextProvider;
    private final Provider clockProvider;

    @Override
    public final ActivityContext2 get() {
        Context context = ((ContextProvider3) this.contextProvider).get();
        // clockProvider must yield a CacheListener; it is used as the store's clock.
        CacheListener clock = (CacheListener) clockProvider.get();
        ProtoSerializer serializer = ProtoSerializer.INSTANCE;
        // A null clock fails here with "Null clock", before any store is built.
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        ComponentInitializer componentInitializer = new ComponentInitializer((char[]) null);
        AsyncOperations asyncOperations = new AsyncOperations(context, (byte[]) null);
        return new ActivityContext2(new LocalStore(context, "wellbeing-monitoring", clock, asyncOperations, serializer, componentInitializer));
    }

    public MonitoringStoreFactory(Provider contextProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }
}
