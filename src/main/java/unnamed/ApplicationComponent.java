/*
 * Keeps the service graph and module component it is built with, and passes both, with itself, to
 * each AccountScope and HolderBindings it creates. getSharedInstance reads a single provider built
 * once from SharedInstanceFactory.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.SetFactory;
import java.util.List;
import javax.inject.Provider;

public final class ApplicationComponent implements AccountScopeSource, SharedInstanceSource, HolderBindingsSource, ttd {
    private final ServiceGraph parent;
    private final ModuleComponent moduleInstance;
    private final ApplicationComponent self = this;
    final Provider defaultProvider;
    
    public ApplicationComponent(final ServiceGraph parent, final ModuleComponent moduleInstance) {
        this.parent = parent;
        this.moduleInstance = moduleInstance;
        // Created once here through ttj.c, so every getSharedInstance call reads through this same
        // provider.
        this.defaultProvider = ttj.c(SharedInstanceFactory.INSTANCE);
        final Factory emptySetFactory = SetFactory.empty();
        // The set contributions are collected here but not handed on.
        final List entries = tub.L(5);
        tub.L(0);
        entries.add(LaunchServiceEntry.INSTANCE);
        entries.add(LoggingServiceEntry.INSTANCE);
        entries.add(JobServiceEntry.INSTANCE);
        entries.add(LifecycleServiceEntry.INSTANCE);
        entries.add(KeepAliveServiceEntry.INSTANCE);
    }
    
    @Override
    public final AccountScope createAccountScope() {
        // Each call makes a new AccountScope over this component's parents.
        return new AccountScope(this.parent, this.moduleInstance, this.self);
    }
    
    @Override
    public final trt getSharedInstance() {
        return (trt) this.defaultProvider.get();
    }
    
    @Override
    public final HolderBindings createHolderBindings() {
        return new HolderBindings(this.parent, this.moduleInstance, this.self);
    }
}
