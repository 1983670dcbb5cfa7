/*
 * Wraps an optional listener registry to turn the wind-down power-state listener on or off and to
 * report whether it is active. The enabled flag and the registry's presence gate
 * isPowerStateListening. removePowerStateListener tolerates a missing registry by logging instead
 * of failing.
 */
package unnamed;

import java.util.Optional;
import androidx.work.DirectExecutor;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class PowerStateTriggerManager {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerManager");
    private final AccountStore2 executor;
    private final boolean isEnabled;
    public final Optional powerStateListener;

    public PowerStateTriggerManager(AccountStore2 accountStore2, boolean isEnabled, Optional optional) {
        this.executor = accountStore2;
        this.isEnabled = isEnabled;
        this.powerStateListener = optional;
    }

    /**
     * True only when the mapped trigger type code is 3. Missing options fall back to the default
     * instance.
     */
    public static final boolean isPowerStateTrigger(WindDownOnboardingState onboarding) {
        PowerDiscoveryOptions options = onboarding.options;
        int triggerType = StateTypeMapper.toCode((options == null ? PowerDiscoveryOptions.defaultInstance : options).triggerType);
        return triggerType != 0 && triggerType == 3;
    }

    public final FluentFuture setPowerStateListening(boolean enabled) {
        // Calls Optional.get without a presence check, so the registry must be present or this
        // throws NoSuchElementException.
        ListenerRegistry listenerRegistry = (ListenerRegistry)this.powerStateListener.get();
        return listenerRegistry.getListener(TriggerId.WIND_DOWN_ID).f(new ListenerCallback(enabled, listenerRegistry, 3), this.executor);
    }

    public final FluentFuture removePowerStateListener() {
        // With no registry present, this logs and returns lzx.V(null) instead of throwing.
        if (this.powerStateListener.isEmpty()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerManager",
                            "removePowerStateListener", 161, "PowerStateTriggerManager.java"))
                    .log("Requested to disable power state when no longer present");
            return lzx.V(null);
        }
        return ((ListenerRegistry)this.powerStateListener.get()).getListener(TriggerId.WIND_DOWN_ID).f(new TaskDispatcher2(this, 10), this.executor).a(ListenerNotFoundException.class, TaskFunction2.LOG_REMOVE_FENCE_FAILURE, DirectExecutor.INSTANCE);
    }

    public final boolean isPowerStateListening() {
        this.powerStateListener.isPresent();
        // False if the flag is off, the registry is absent, or the registry reports inactive.
        if (!this.isEnabled || !this.powerStateListener.isPresent() || !((ListenerRegistry)this.powerStateListener.get()).isActive()) {
            return false;
        }
        return true;
    }
}
