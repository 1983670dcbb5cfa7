/*
 * Builds a new PowerStateTriggerManager on every get call from three providers; provide simply
 * delegates to get.
 */
package unnamed;

import javax.inject.Provider;

public final class PowerStateTriggerManagerFactory implements Provider {
    private final Provider scheduleProvider;
    private final Provider enabledProvider;
    private final Provider optionalProvider;

    public PowerStateTriggerManagerFactory(Provider scheduleProvider, Provider enabledProvider, Provider valueProvider) {
        this.scheduleProvider = scheduleProvider;
        this.enabledProvider = enabledProvider;
        this.optionalProvider = valueProvider;
    }

    @Override
    public final PowerStateTriggerManager get() {
        // The second and third providers are cast to BooleanProvider and OptionalProvider and
        // queried directly, so wiring any other Provider type there throws ClassCastException.
        return new PowerStateTriggerManager((BackgroundExecutor) this.scheduleProvider.get(), ((BooleanProvider) this.enabledProvider).getBoolean(), ((OptionalProvider) this.optionalProvider).get());
    }

    /** Same as {@link #get()}. */
    public final PowerStateTriggerManager provide() {
        return get();
    }
}
