/*
 * Dagger factory that builds a new ContextInfo on every get() from a Context, a PackageManager and
 * an skb executor service, each taken from its own provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextInfoFactory implements Factory {
    private final Provider contextProvider;
    private final Provider packageManagerProvider;
    private final Provider executorServiceProvider;

    public ContextInfoFactory(Provider contextProvider, Provider packageManagerProvider, Provider executorServiceProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public final ContextInfo get() {
        // This provider must be a ContextProvider3, because it is read with b() rather than a().
        Context context = ((ContextProvider3) contextProvider).b();
        // The cast requires a PackageManagerFactory, read through a() rather than get(). Any other
        // Provider fails here with ClassCastException.
        PackageManager manager = ((PackageManagerFactory) packageManagerProvider).a();
        skb executorService = (skb) executorServiceProvider.get();
        return new ContextInfo(context, manager, executorService);
    }
}
