/*
 * Builds a fresh PowerStateTriggerManager on each get(), reading the enabled flag and the optional
 * listener registry from providers cast to concrete classes; a provider of another class fails
 * with ClassCastException.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class PowerStateTriggerManagerProvider
implements Provider {
    private final Provider executorProvider;
    private final Provider isEnabledProvider;
    private final Provider powerStateListenerProvider;

    public PowerStateTriggerManagerProvider(Provider executorProvider, Provider isEnabledProvider, Provider powerStateListenerProvider) {
        this.executorProvider = executorProvider;
        this.isEnabledProvider = isEnabledProvider;
        this.powerStateListenerProvider = powerStateListenerProvider;
    }

    @Override
    public final PowerStateTriggerManager get() {
        AccountStore2 accountStore2 = (AccountStore2)this.executorProvider.get();
        // The flag is read at each get, so each manager keeps the value it saw when it was built.
        boolean isEnabled = ((BooleanFlagSupplier)this.isEnabledProvider).getBooleanValue();
        Optional optional = ((OptionalProvider)this.powerStateListenerProvider).get();
        return new PowerStateTriggerManager(accountStore2, isEnabled, optional);
    }
}
