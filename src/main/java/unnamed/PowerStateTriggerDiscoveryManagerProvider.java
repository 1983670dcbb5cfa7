/*
 * Dependency-injection provider that builds a new PowerStateTriggerDiscoveryManager on every get()
 * call. It reads each dependency, flag and duration from its own provider at that moment, so
 * changed flag or config values show up in the next manager built. Most providers are cast to a
 * concrete class and read through a specific method such as getBooleanValue or getConfigValue.
 * Supplying a provider of any other class therefore fails with ClassCastException. Only
 * executorProvider and eventLoggerProvider are read through plain get().
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Duration;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.os.UserManager;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class PowerStateTriggerDiscoveryManagerProvider
implements Provider {
    private final Provider executorProvider;
    private final Provider supplierProvider;
    private final Provider triggerManagerProvider;
    /**
     * Its boolean becomes the manager's forceDiscovery, which lets the prompter skip the session
     * threshold.
     */
    private final Provider isDiscoveryEnabledProvider;
    /**
     * Its boolean becomes the manager's isEnabledFlag, the first condition of
     * isPowerStateDiscoveryEnabled.
     */
    private final Provider isPowerStateEnabledProvider;
    private final Provider sessionWindowProvider;
    private final Provider minDurationProvider;
    /**
     * Read as a long flag and used unchanged as the distinct-session threshold.
     */
    private final Provider sessionThresholdProvider;
    private final Provider pollIntervalProvider;
    private final Provider delayProvider;
    private final Provider timeoutProvider;
    /**
     * Supplies the ExecutorHolder that the manager stores as eventLogger and uses to record
     * discovery events.
     */
    private final Provider eventLoggerProvider;
    private final Provider userManagerProvider;
    private final Provider powerManagerProvider;
    private final Provider keyguardManagerProvider;
    private final Provider notificationHelperProvider;
    private final Provider contextProvider;
    /**
     * Supplies the SettingsHelper stored as protoEventLogger, which logs the dialog and
     * notification page events.
     */
    private final Provider loggerProvider;
    private final Provider componentFactoryProvider;
    private final Provider displayManagerProvider;

    public PowerStateTriggerDiscoveryManagerProvider(Provider executorProvider, Provider supplierProvider, Provider triggerManagerProvider, Provider isDiscoveryEnabledProvider, Provider isPowerStateEnabledProvider, Provider sessionWindowProvider, Provider minDurationProvider, Provider sessionThresholdProvider, Provider pollIntervalProvider, Provider delayProvider, Provider timeoutProvider, Provider eventLoggerProvider, Provider userManagerProvider, Provider powerManagerProvider, Provider keyguardManagerProvider, Provider notificationHelperProvider, Provider contextProvider, Provider loggerProvider, Provider componentFactoryProvider, Provider displayManagerProvider) {
        this.executorProvider = executorProvider;
        this.supplierProvider = supplierProvider;
        this.triggerManagerProvider = triggerManagerProvider;
        this.isDiscoveryEnabledProvider = isDiscoveryEnabledProvider;
        this.isPowerStateEnabledProvider = isPowerStateEnabledProvider;
        this.sessionWindowProvider = sessionWindowProvider;
        this.minDurationProvider = minDurationProvider;
        this.sessionThresholdProvider = sessionThresholdProvider;
        this.pollIntervalProvider = pollIntervalProvider;
        this.delayProvider = delayProvider;
        this.timeoutProvider = timeoutProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.userManagerProvider = userManagerProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.componentFactoryProvider = componentFactoryProvider;
        this.displayManagerProvider = displayManagerProvider;
    }

    @Override
    public final PowerStateTriggerDiscoveryManager get() {
        ListeningExecutorService accountStore2 = (ListeningExecutorService)this.executorProvider.get();
        // createDeviceCheck is called on each get, so each manager receives its own Supplier.
        Supplier supplier = ((DeviceCheckFactory)this.supplierProvider).createDeviceCheck();
        // Builds a fresh PowerStateTriggerManager rather than sharing one between managers.
        PowerStateTriggerManager powerStateTriggerManager = ((PowerStateTriggerManagerProvider)this.triggerManagerProvider).get();
        boolean forceDiscovery = ((BooleanFlagSupplier)this.isDiscoveryEnabledProvider).getBooleanValue();
        boolean isEnabledFlag = ((BooleanFlagSupplier)this.isPowerStateEnabledProvider).getBooleanValue();
        Duration sessionWindow = ((WellbeingConfigProvider)this.sessionWindowProvider).getConfigValue();
        Duration minSessionDuration = ((WellbeingConfigProvider)this.minDurationProvider).getConfigValue();
        long sessionThreshold = ((LongFlag)this.sessionThresholdProvider).getLongFlag();
        Duration pollInterval = ((WellbeingConfigProvider)this.pollIntervalProvider).getConfigValue();
        Duration delay = ((WellbeingConfigProvider)this.delayProvider).getConfigValue();
        Duration timeout = ((WellbeingConfigProvider)this.timeoutProvider).getConfigValue();
        ExecutorHolder executorHolder = (ExecutorHolder)this.eventLoggerProvider.get();
        UserManager userManager = ((SystemServiceProvider)this.userManagerProvider).get();
        PowerManager powerManager = ((ServiceProvider)this.powerManagerProvider).get();
        KeyguardManager keyguardManager = ((KeyguardServiceProvider)this.keyguardManagerProvider).get();
        NotificationHelper notificationHelper = ((DirProvider)this.notificationHelperProvider).get();
        Context context = ((ContextProvider3)this.contextProvider).get();
        SettingsHelper settingsHelper = ((ContextHolder)this.loggerProvider).get();
        WindDownEntryPoint windDownEntryPoint = ((WindDownEntryPointFactory)this.componentFactoryProvider).get();
        DisplayManager displayManager = ((DisplayServiceProvider)this.displayManagerProvider).get();
        // Argument order must match the manager constructor, since several adjacent parameters
        // share a type. The three trailing byte[] parameters receive null.
        return new PowerStateTriggerDiscoveryManager(accountStore2, supplier, powerStateTriggerManager, forceDiscovery, isEnabledFlag, sessionWindow, minSessionDuration, sessionThreshold, pollInterval, delay, timeout, executorHolder, userManager, powerManager, keyguardManager, notificationHelper, context, settingsHelper, windDownEntryPoint, displayManager, null, null, null);
    }
}
