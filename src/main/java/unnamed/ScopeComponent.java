/*
 * Acts as a Provider whose get returns the value of one provider built from tsa.a through ttj.c.
 * It also creates new TaskBindings and RetainedBindings sharing its parent graph and this
 * component.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopeComponent implements trj, Provider, TaskBindingsFactory, RetainedBindingsFactory, ttd
{
    private final ServiceGraph parent;
    private final ScopeComponent self = this;
    final Provider defaultProvider;
    
    public ScopeComponent(final ServiceGraph parent) {
        this.parent = parent;
        this.defaultProvider = ttj.c(tsa.a);
    }

    @Override
    public final trt get() {
        return (trt) this.defaultProvider.get();
    }

    @Override
    public final TaskBindings b() {
        return new TaskBindings(this.parent, this.self);
    }

    @Override
    public final RetainedBindings c() {
        return new RetainedBindings(this.parent, this.self);
    }
}
