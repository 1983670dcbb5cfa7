/*
 * Assembles a new PowerStateTriggerDiscoveryManager on every get call from nineteen injected
 * providers. get resolves them in field order, gathering executors, flag values, system services,
 * a context and loggers, and passes them by position to the manager's constructor. Only three
 * providers are used through the plain Provider interface; the rest are cast to concrete provider
 * classes, so wiring any other type into those slots throws ClassCastException when get runs.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.os.UserManager;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class WindDownStateFactory implements Provider {
    private final Provider scheduleProvider;
    private final Provider supplierProvider;
    private final Provider powerStateFactory;
    private final Provider enabledProvider;
    private final Provider bedtimeProvider;
    private final Provider wakeTimeProvider;
    private final Provider clockProvider;
    private final Provider zoneProvider;
    private final Provider dndProvider;
    private final Provider dimProvider;
    private final Provider dataProvider;
    private final Provider userManagerProvider;
    private final Provider powerManagerProvider;
    private final Provider keyguardProvider;
    private final Provider displayProvider;
    private final Provider contextProvider;
    private final Provider loggerProvider;
    private final Provider notificationProvider;
    private final Provider displayManagerProvider;

    /**
     * Fields are filled by position, and several parameter names differ from their fields; e.g.
     * clock goes to supplierProvider, windDownPrefs to powerStateFactory and behaviorFactory to
     * displayManagerProvider. Reordering the parameters silently rewires the manager.
     */
    public WindDownStateFactory(Provider scheduleProvider, Provider clock, Provider windDownPrefs, Provider cloudSettings, Provider windDownSettings, Provider prefs, Provider foregroundDetector, Provider appContextProvider, Provider notificationTrigger, Provider factory, Provider alarmState, Provider attributeListDelegateFactory, Provider actionHandlerFactory, Provider delegate, Provider scheduleApiFactory, Provider windDownStateManager, Provider summaryProvider, Provider checker, Provider behaviorFactory) {
        this.scheduleProvider = scheduleProvider;
        this.supplierProvider = clock;
        this.powerStateFactory = windDownPrefs;
        this.enabledProvider = cloudSettings;
        this.bedtimeProvider = windDownSettings;
        this.wakeTimeProvider = prefs;
        this.clockProvider = foregroundDetector;
        this.zoneProvider = appContextProvider;
        this.dndProvider = notificationTrigger;
        this.dimProvider = factory;
        this.dataProvider = alarmState;
        this.userManagerProvider = attributeListDelegateFactory;
        this.powerManagerProvider = actionHandlerFactory;
        this.keyguardProvider = delegate;
        this.displayProvider = scheduleApiFactory;
        this.contextProvider = windDownStateManager;
        this.loggerProvider = summaryProvider;
        this.notificationProvider = checker;
        this.displayManagerProvider = behaviorFactory;
    }

    @Override
    public final PowerStateTriggerDiscoveryManager get() {
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.scheduleProvider.get();
        Supplier supplier = ((ParamsProvider) this.supplierProvider).get();
        // The factory is called directly, so every discovery manager gets its own newly built
        // PowerStateTriggerManager rather than a shared one.
        PowerStateTriggerManager powerStateTriggerManager = ((PowerStateTriggerManagerFactory) this.powerStateFactory).get();
        boolean z = ((BooleanProvider) this.enabledProvider).getBoolean();
        // Five FlagBytes values come from the bedtime, wakeTime, zone, dnd and dim slots and go to
        // constructor positions 5, 6, 8, 9 and 10, with the long from clockProvider at position 7
        // between them.
        FlagBytes byteString = ((ByteStringProvider) this.bedtimeProvider).getValue();
        FlagBytes byteString2 = ((ByteStringProvider) this.wakeTimeProvider).getValue();
        long jComputeLong = ((LongFlagSupplier2) this.clockProvider).computeLong();
        FlagBytes byteString3 = ((ByteStringProvider) this.zoneProvider).getValue();
        FlagBytes byteString4 = ((ByteStringProvider) this.dndProvider).getValue();
        FlagBytes byteString5 = ((ByteStringProvider) this.dimProvider).getValue();
        Analytics analytics = (Analytics) this.dataProvider.get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        PowerManager powerManager = ((PowerManagerProvider) this.powerManagerProvider).get();
        KeyguardManager keyguardManager = ((KeyguardManagerProvider) this.keyguardProvider).get();
        // displayProvider is cast to IpdFactory, and the SerialExecutor its create call returns is
        // passed as the io argument.
        SerialExecutor io = ((IpdFactory) this.displayProvider).create();
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        EventLogger eventLogger = (EventLogger) this.loggerProvider.get();
        // The last two values are resolved inside the argument list; Java evaluates arguments left
        // to right, so they are fetched after the EventLogger and fill the final two positions.
        return new PowerStateTriggerDiscoveryManager(backgroundExecutor, supplier, powerStateTriggerManager, z, byteString, byteString2, jComputeLong, byteString3, byteString4, byteString5, analytics, userManager, powerManager, keyguardManager, io, context, eventLogger, ((WindDownActivityLauncherProvider) this.notificationProvider).get(), ((DisplayManagerProvider) this.displayManagerProvider).get());
    }

}
