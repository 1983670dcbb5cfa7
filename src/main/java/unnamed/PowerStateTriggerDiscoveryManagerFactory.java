/*
 * Implements javax.inject.Provider for PowerStateTriggerDiscovery. It holds twenty-one providers
 * in constructor order and, on each get, pulls one value from each and passes them positionally to
 * the discovery constructor. Only the executor, clock and event-logger providers are used through
 * Provider.get. The other eighteen are cast to concrete supplier or provider classes and read
 * through their own methods, so wiring a different Provider type into one of those slots fails
 * with ClassCastException when get runs, not at construction. Nothing is cached: every call builds
 * a new discovery object and rereads every flag.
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

public final class PowerStateTriggerDiscoveryManagerFactory implements Provider {
    /**
     * The fields mirror the constructor's parameter positions one to one. The order matters
     * because get reads them in that sequence to match the discovery constructor.
     */
    private final Provider executorProvider;
    private final Provider supplierProvider;
    private final Provider managerProvider;
    private final Provider booleanProvider1;
    private final Provider booleanProvider2;
    private final Provider durationProvider1;
    private final Provider durationProvider2;
    private final Provider longProvider;
    private final Provider durationProvider3;
    private final Provider durationProvider4;
    private final Provider durationProvider5;
    private final Provider clockProvider;
    private final Provider userManagerProvider;
    private final Provider powerManagerProvider;
    private final Provider keyguardManagerProvider;
    private final Provider crmProvider;
    private final Provider contextProvider;
    private final Provider eventLoggerProvider;
    private final Provider stateStoreProvider;
    private final Provider displayManagerProvider;
    private final Provider dataStoreProvider;

    @Override
    public final PowerStateTriggerDiscovery get() {
        // This is one of the three slots read through Provider.get, and its result is cast to
        // ListeningExecutorService.
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.executorProvider.get();
        // Cast to SupplierFactory; buildSupplier yields the supplier that isEligible later reads
        // as a Boolean.
        Supplier supplier = ((SupplierFactory) this.supplierProvider).buildSupplier();
        PowerStateTriggerManager psmManager = ((PowerStateTriggerManagerFactory) this.managerProvider).provide();
        // The first flag becomes discoveryEnabled and the second becomes isFeatureEnabled, which
        // is the one isEligible checks, so swapping these slots changes eligibility.
        BooleanFlagSupplier3 hPEnabledSupplier = (BooleanFlagSupplier3) this.booleanProvider1;
        boolean readBoolean = hPEnabledSupplier.readBoolean();
        BooleanFlagSupplier3 p7Supplier = (BooleanFlagSupplier3) this.booleanProvider2;
        boolean hpEnabled = p7Supplier.readBoolean();
        // The duration protos are read in idle, dim, lock, wake, sleep order, with the long window
        // between dim and lock, matching the constructor's parameter list.
        DurationFlagSupplier2 idleGracePeriodSupplier = (DurationFlagSupplier2) this.durationProvider1;
        Duration durationProto = idleGracePeriodSupplier.readDuration();
        DurationFlagSupplier2 dimGracePeriodSupplier = (DurationFlagSupplier2) this.durationProvider2;
        Duration durationProto2 = dimGracePeriodSupplier.readDuration();
        LongConfigSupplier longConfigSupplier = (LongConfigSupplier) this.longProvider;
        // Becomes windowMillis and is passed through unconverted.
        long longConfig = longConfigSupplier.getLongConfig();
        DurationFlagSupplier2 lockGracePeriodSupplier = (DurationFlagSupplier2) this.durationProvider3;
        Duration durationProto3 = lockGracePeriodSupplier.readDuration();
        DurationFlagSupplier2 wakeGracePeriodSupplier = (DurationFlagSupplier2) this.durationProvider4;
        Duration durationProto4 = wakeGracePeriodSupplier.readDuration();
        DurationFlagSupplier2 sleepGracePeriodSupplier = (DurationFlagSupplier2) this.durationProvider5;
        Duration durationProto5 = sleepGracePeriodSupplier.readDuration();
        OnDeviceLogger clock = (OnDeviceLogger) this.clockProvider.get();
        // The local shares the field's name, so the explicit this is what selects the field. The
        // same holds for the power manager, keyguard manager and display manager locals.
        UserManagerProvider userManagerProvider = (UserManagerProvider) this.userManagerProvider;
        UserManager userManager = userManagerProvider.provide();
        PowerManagerProvider powerManagerProvider = (PowerManagerProvider) this.powerManagerProvider;
        PowerManager powerManager = powerManagerProvider.provide();
        KeyguardManagerProvider keyguardManagerProvider = (KeyguardManagerProvider) this.keyguardManagerProvider;
        KeyguardManager keyguardManager = keyguardManagerProvider.provide();
        NotificationChannelNotifierProvider notificationChannelNotifierProvider = (NotificationChannelNotifierProvider) this.crmProvider;
        // This slot's provider yields the AppUsageManager that the discovery stores as
        // preferences.
        AppUsageManager prefs = notificationChannelNotifierProvider.provide();
        ContextProvider2 contextProvider2 = (ContextProvider2) this.contextProvider;
        Context context = contextProvider2.provide();
        ComponentHost eventLogger = (ComponentHost) this.eventLoggerProvider.get();
        WindDownActivityNavigatorFactory windDownActivityNavigatorFactory = (WindDownActivityNavigatorFactory) this.stateStoreProvider;
        WindDownActivityNavigator navigator = windDownActivityNavigatorFactory.provide();
        DisplayManagerProvider displayManagerProvider = (DisplayManagerProvider) this.displayManagerProvider;
        DisplayManager displayManager = displayManagerProvider.provide();
        MessageFormatterProvider messageFormatterProvider = (MessageFormatterProvider) this.dataStoreProvider;
        DeviceTypeMessageFormatter formatter = messageFormatterProvider.provide();
        // The argument order here must stay aligned with the constructor. Adjacent slots of the
        // same type, such as the two booleans or the five durations, would still compile if
        // swapped.
        return new PowerStateTriggerDiscovery(backgroundExecutor, supplier, psmManager,
                readBoolean, hpEnabled, durationProto, durationProto2, longConfig,
                durationProto3, durationProto4, durationProto5, clock, userManager,
                powerManager, keyguardManager, prefs, context, eventLogger,
                navigator, displayManager, formatter);
    }

    /**
     * Takes the providers by position, so callers must pass them in the order the fields list
     * them; none is checked for null.
     */
    public PowerStateTriggerDiscoveryManagerFactory(Provider provider1,
                                                    Provider provider2,
                                                    Provider provider3,
                                                    Provider provider4,
                                                    Provider provider5,
                                                    Provider provider6,
                                                    Provider provider7,
                                                    Provider provider8,
                                                    Provider provider9,
                                                    Provider provider10,
                                                    Provider provider11,
                                                    Provider provider12,
                                                    Provider provider13,
                                                    Provider provider14,
                                                    Provider provider15,
                                                    Provider provider16,
                                                    Provider provider17,
                                                    Provider provider18,
                                                    Provider provider19,
                                                    Provider provider20,
                                                    Provider provider21) {
        this.executorProvider = provider1;
        this.supplierProvider = provider2;
        this.managerProvider = provider3;
        this.booleanProvider1 = provider4;
        this.booleanProvider2 = provider5;
        this.durationProvider1 = provider6;
        this.durationProvider2 = provider7;
        this.longProvider = provider8;
        this.durationProvider3 = provider9;
        this.durationProvider4 = provider10;
        this.durationProvider5 = provider11;
        this.clockProvider = provider12;
        this.userManagerProvider = provider13;
        this.powerManagerProvider = provider14;
        this.keyguardManagerProvider = provider15;
        this.crmProvider = provider16;
        this.contextProvider = provider17;
        this.eventLoggerProvider = provider18;
        this.stateStoreProvider = provider19;
        this.displayManagerProvider = provider20;
        this.dataStoreProvider = provider21;
    }

    /** Same as {@link #get()}. */
    public final PowerStateTriggerDiscovery b() {
        return get();
    }
}
