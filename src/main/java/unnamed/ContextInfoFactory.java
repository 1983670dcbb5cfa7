package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Builds a new ContextInfo on each a() call from a Context, a PackageManager and an skb.
 */
public final class ContextInfoFactory implements ttk {
    private final ttp contextProvider;
    private final ttp packageManagerProvider;
    private final ttp executorServiceProvider;

    public ContextInfoFactory(ttp contextProvider, ttp packageManagerProvider, ttp executorServiceProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public final ContextInfo a() {
        // This provider must be a tsy, because it is read with b() rather than a().
        Context context = ((tsy) contextProvider).b();
        PackageManager manager = ((PackageManagerFactory) packageManagerProvider).a();
        skb executorService = (skb) executorServiceProvider.a();
        return new ContextInfo(context, manager, executorService);
    }
}
