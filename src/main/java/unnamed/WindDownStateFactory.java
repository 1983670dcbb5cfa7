package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.os.UserManager;

import java.util.function.Supplier;

/**
 * Builds a PowerStateTriggerDiscoveryManager from nineteen injected providers. Each provider is
 * resolved anew on every get(), so nothing is cached here.
 */
public final class WindDownStateFactory implements Provider3 {
    private final Provider4 scheduleProvider;
    private final Provider4 supplierProvider;
    private final Provider4 powerStateFactory;
    private final Provider4 enabledProvider;
    private final Provider4 bedtimeProvider;
    private final Provider4 wakeTimeProvider;
    private final Provider4 clockProvider;
    private final Provider4 zoneProvider;
    private final Provider4 dndProvider;
    private final Provider4 dimProvider;
    private final Provider4 dataProvider;
    private final Provider4 userManagerProvider;
    private final Provider4 powerManagerProvider;
    private final Provider4 keyguardProvider;
    private final Provider4 displayProvider;
    private final Provider4 contextProvider;
    private final Provider4 loggerProvider;
    private final Provider4 notificationProvider;
    private final Provider4 displayManagerProvider;

    /**
     * Parameter names do not match the field they are stored in. The argument order is what
     * counts: the n-th argument fills the n-th field.
     */
    public WindDownStateFactory(Provider4 scheduleProvider, Provider4 clock, Provider4 windDownPrefs, Provider4 cloudSettings, Provider4 windDownSettings, Provider4 prefs, Provider4 foregroundDetector, Provider4 appContextProvider, Provider4 notificationTrigger, Provider4 factory, Provider4 alarmState, Provider4 attributeListDelegateFactory, Provider4 actionHandlerFactory, Provider4 delegate, Provider4 scheduleApiFactory, Provider4 windDownStateManager, Provider4 summaryProvider, Provider4 checker, Provider4 behaviorFactory) {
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
        // Each cast fixes the concrete provider type expected at that position. Passing a provider
        // of a different type fails with a ClassCastException here, not at construction.
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.scheduleProvider.get();
        Supplier supplier = ((ParamsProvider) this.supplierProvider).get();
        PowerStateTriggerManager powerStateTriggerManager = ((PowerStateTriggerManagerFactory) this.powerStateFactory).get();
        boolean z = ((BooleanProvider) this.enabledProvider).getBoolean();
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
        SerialExecutor io = ((IpdFactory) this.displayProvider).create();
        Context context = ((ContextProvider) this.contextProvider).getContext();
        EventLogger eventLogger = (EventLogger) this.loggerProvider.get();
        // The order of arguments must match the manager constructor exactly. Several of them share
        // a type, such as the five FlagBytes values, so a swap would still compile.
        return new PowerStateTriggerDiscoveryManager(backgroundExecutor, supplier, powerStateTriggerManager, z, byteString, byteString2, jComputeLong, byteString3, byteString4, byteString5, analytics, userManager, powerManager, keyguardManager, io, context, eventLogger, ((WindDownActivityLauncherProvider) this.notificationProvider).get(), ((DisplayManagerProvider) this.displayManagerProvider).get());
    }

}
