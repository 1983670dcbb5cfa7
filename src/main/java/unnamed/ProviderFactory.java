/*
 * Builds, depending on variant, one of nine service objects: a temporary config manager, a limit
 * dialog, a data store, an alarm controller, a notification poster, a sleep tracker, a log table
 * manager, a screen state store or a state syncer. Every call to b() resolves its inputs again and
 * returns a new instance; nothing is cached here. Each variant reads the nine slots in its own
 * order and treats them in its own way. A slot may be resolved through b(), cast to a concrete
 * provider class first, passed on unresolved, or converted through kzu.a.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;
import android.os.UserManager;

import com.google.android.apps.wellbeing.appconfig.limit.ui.LimitReachedDialog;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

// Each variant builds a different object from the same nine provider slots; the trailing
// array parameters of the constructors only tell the overloads apart.
public final class ProviderFactory implements Factory, ConfigProvider {

    /**
     * Chooses what b() builds: values 0 to 7 pick specific cases, and any other value falls to the
     * default, which builds a DeviceStateSyncer.
     */
    private final int variant;

    /**
     * What each slot holds depends on variant. If a variant casts a slot to a concrete provider
     * class, that slot must hold that class, or b() throws ClassCastException.
     */
    private final Provider firstProvider;

    private final Provider secondProvider;

    private final Provider thirdProvider;

    private final Provider fourthProvider;

    private final Provider fifthProvider;

    private final Provider sixthProvider;

    private final Provider seventhProvider;

    private final Provider eighthProvider;

    private final Provider ninthProvider;

    /**
     * Inside a case, the slots are resolved in the order the statements appear, so any work a
     * slot's b() does happens at that point in the sequence.
     */
    @Override
    public final Object get() {
        // The int-only form builds no service object: it stands for its flag group's registrar.
        if (this.registrar != null) {
            return this.registrar;
        }
        switch (this.variant) {
            case 0: {
                // Variant 0 builds TemporaryAppConfigManager. The third and eighth slots are
                // passed as providers rather than resolved values, the seventh is converted to a
                // kyp through kzu.a, and the ninth must be a UserManagerProvider.
                AppConfigHolder appConfigHolder = (AppConfigHolder) this.firstProvider.get();
                AppInfoRepository appInfoRepository = (AppInfoRepository) this.secondProvider.get();
                Provider configProvider = this.thirdProvider;
                DeviceUtils.deviceInfo();
                CoroutineScope scope = (CoroutineScope) this.fourthProvider.get();
                Executor executor = (Executor) this.fifthProvider.get();
                AppClock appClock = (AppClock) this.sixthProvider.get();
                Lazy lazy = DoubleCheck.lazy(this.seventhProvider);
                Provider userProvider = this.eighthProvider;
                UserManager userManager = ((UserManagerProvider) this.ninthProvider).b();
                return new TemporaryAppConfigManager(appConfigHolder, appInfoRepository, configProvider, scope, executor, appClock, lazy, userProvider, userManager, null, null, null);
            }
            case 1: {
                // Variant 1 builds LimitReachedDialog. The first slot must be a kzw, whose a field
                // supplies the fragment directly, and the fourth, fifth, sixth and eighth slots
                // must be their named provider classes. The eighth slot's flag is read once, at
                // build time, as a plain boolean.
                LimitDialogHost host = ((LimitDialogHostProvider) this.fifthProvider).b();
                Fragment fragment = (Fragment) ((kzw) this.firstProvider).a;
                AppLabelLoader labelLoader = ((AppLabelLoaderProvider) this.fourthProvider).b();
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.seventhProvider.get();
                IconLoader iconLoader = ((IconLoaderProvider) this.sixthProvider).b();
                AppDataCompactKey compactKey = (AppDataCompactKey) this.thirdProvider.get();
                AppClock appClock = (AppClock) this.secondProvider.get();
                UsageLimitStore usageLimitStore = (UsageLimitStore) this.ninthProvider.get();
                boolean enabled = ((LimitDialogFlagProvider) this.eighthProvider).isEnabled();
                return new LimitReachedDialog(host, fragment, labelLoader, clickListenerFactory, iconLoader, compactKey, appClock, usageLimitStore, enabled, null, null);
            }
            case 2: {
                // Variant 2 builds AppDataStore. Slots one, six and nine must be SetFactory and give
                // three sets, passed in that argument order. Slots eight, seven and four must be
                // their named provider classes, while slots five, three and two are resolved
                // through b().
                Set set = ((SetFactory) this.firstProvider).get();
                Set set2 = ((SetFactory) this.sixthProvider).get();
                Set set3 = ((SetFactory) this.ninthProvider).get();
                DeviceSupervisionState supervisionState = ((DeviceSupervisionStateProvider) this.eighthProvider).get();
                UserManager userManager = ((UserManagerProvider) this.seventhProvider).b();
                DataAccessManager dataAccessManager = ((DataAccessManagerSupplier) this.fourthProvider).b();
                CoroutineScope scope = (CoroutineScope) this.fifthProvider.get();
                Executor executor = (Executor) this.thirdProvider.get();
                SleepSensorSupport sleepSensorSupport = (SleepSensorSupport) this.secondProvider.get();
                return new AppDataStore(set, set2, set3, supervisionState, userManager, dataAccessManager, scope, executor, sleepSensorSupport, null);
            }
            case 3: {
                // Variant 3 builds AlarmController. Device info is fetched here and passed on, the
                // third slot is passed unresolved, and ScheduleDefaults.INSTANCE is the same
                // shared object on every call. The second slot must be a kzo, and slots one, seven
                // and eight must be their named provider classes.
                Executor executor = (Executor) this.sixthProvider.get();
                Context context = ((ContextProvider3) this.secondProvider).b();
                CoroutineScope scope = (CoroutineScope) this.fourthProvider.get();
                DeviceInfo deviceInfo = DeviceUtils.deviceInfo();
                Provider configProvider = this.thirdProvider;
                TimeOfDayFlagSupplier flagSupplier = ((TimeOfDayFlagSupplierProvider) this.firstProvider).flagSupplier();
                ScheduleDefaults defaults = ScheduleDefaults.INSTANCE;
                ExecutorHolder executorHolder = (ExecutorHolder) this.ninthProvider.get();
                AlarmManagerImpl alarmManager = ((AlarmManagerImplProvider) this.seventhProvider).b();
                ClockOptInFragmentPeer fragmentPeer = ((ClockOptInFragmentPeerProvider) this.eighthProvider).b();
                AppUsageStore appUsageStore = (AppUsageStore) this.fifthProvider.get();
                return new AlarmController(executor, context, scope, deviceInfo, configProvider, flagSupplier, defaults, executorHolder, alarmManager, fragmentPeer, appUsageStore, null, null);
            }
            case 4: {
                // Variant 4 builds NotificationPoster. Slots six, eight, seven, four and five must
                // be their named provider classes; seven supplies a string and five supplies a
                // boolean flag, both read once here. Slots two, nine, one and three are resolved
                // through b().
                ResourcesAccessor resources = ((ResourcesAccessorProvider) this.sixthProvider).b();
                NotificationHelper notificationHelper = ((NotificationHelperProvider) this.eighthProvider).b();
                EventLogger eventLogger = (EventLogger) this.secondProvider.get();
                TaskDispatcher dispatcher = (TaskDispatcher) this.ninthProvider.get();
                String value = ((StringValueProvider) this.seventhProvider).value();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.firstProvider.get();
                DeviceUtils.deviceInfo();
                Session session = (Session) this.thirdProvider.get();
                com.google.protobuf.Duration durationMessage = ((DurationMessageProvider) this.fourthProvider).message();
                boolean enabled = ((BooleanFlagProvider) this.fifthProvider).isEnabled();
                return new NotificationPoster(resources, notificationHelper, eventLogger, dispatcher, value, scheduledExecutor, session, durationMessage, enabled);
            }
            case 5: {
                // Variant 5 builds SleepTracker. The third slot must be a kzo, and slots seven,
                // six, two and nine must be their named provider classes, with the ninth giving
                // the Duration. Slots four, five, one and eight are resolved through b().
                Context context = ((ContextProvider3) this.thirdProvider).b();
                SleepDetectionDatabase database = (SleepDetectionDatabase) this.fourthProvider.get();
                AppDataStore appDataStore = (AppDataStore) this.fifthProvider.get();
                TimeDeltaChangeManager timeDeltaChangeManager = ((TimeDeltaChangeManagerProvider) this.seventhProvider).b();
                DeviceUtils.deviceInfo();
                AlarmManagerImpl alarmManager = ((AlarmManagerImplProvider) this.sixthProvider).b();
                ContentResolver resolver = ((ContentResolverProvider) this.secondProvider).b();
                CoroutineScope scope = (CoroutineScope) this.firstProvider.get();
                Executor executor = (Executor) this.eighthProvider.get();
                Duration duration = ((DurationProvider) this.ninthProvider).duration();
                return new SleepTracker(context, database, appDataStore, timeDeltaChangeManager, alarmManager, resolver, scope, executor, duration, null);
            }
            case 6: {
                // Variant 6 builds LogTableManager. The fourth slot goes through kzu.a and the
                // ninth is passed unresolved, while the eighth, second, seventh and third must be
                // their named provider classes.
                HandlerHolder handlerHolder = ((HandlerHolderProvider) this.eighthProvider).b();
                Context context = ((ContextProvider3) this.secondProvider).b();
                ConfigBundle configBundle = (ConfigBundle) this.sixthProvider.get();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.fifthProvider.get();
                Lazy lazy = DoubleCheck.lazy(this.fourthProvider);
                LogTable logTable = ((LogTableProvider) this.seventhProvider).b();
                LogUploader logUploader = ((LogUploaderProvider) this.thirdProvider).b();
                Provider lastProvider = this.ninthProvider;
                Executor executor = (Executor) this.firstProvider.get();
                return new LogTableManager(handlerHolder, context, configBundle, scheduledExecutor, lazy, logTable, logUploader, lastProvider, executor);
            }
            case 7: {
                Context context = ((ContextProvider3) this.thirdProvider).b();
                // Variant 7 builds ScreenStateStore. Two separate kdo values come from slots six
                // and two and are passed in that order, so swapping those slots swaps their roles.
                // The ninth slot must be a kzs, whose a field supplies the map directly.
                PowerManager powerManager = ((PowerManagerProvider) this.firstProvider).b();
                ScreenStateSource screenStateSource = (ScreenStateSource) this.fifthProvider.get();
                ListeningExecutorService executorService = (ListeningExecutorService) this.seventhProvider.get();
                ScreenEventRecorder eventRecorder = (ScreenEventRecorder) this.fourthProvider.get();
                Map map = ((kzs) this.ninthProvider).a;
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.sixthProvider.get();
                ListeningScheduledExecutorService scheduledExecutor2 = (ListeningScheduledExecutorService) this.secondProvider.get();
                SqlDatabase sqlDatabase = ((SqlDatabaseProvider) this.eighthProvider).b();
                return new ScreenStateStore(context, powerManager, screenStateSource, executorService, eventRecorder, map, scheduledExecutor, scheduledExecutor2, sqlDatabase, null, null);
            }
            default: {
                // Any other variant builds DeviceStateSyncer. The fifth and fourth slots must be
                // kzw instances holding FlagStore2 values, with the fifth passed first. Slots
                // nine, seven and one are passed unresolved, and slot six goes through kzu.a.
                Context context = ((ContextProvider3) this.thirdProvider).b();
                SqlDatabase sqlDatabase = ((SqlDatabaseProvider) this.eighthProvider).b();
                Provider lastProvider = this.ninthProvider;
                ListeningExecutorService executorService = (ListeningExecutorService) this.secondProvider.get();
                Lazy lazy = DoubleCheck.lazy(this.sixthProvider);
                Provider seventh = this.seventhProvider;
                Provider first = this.firstProvider;
                FlagStore2 flagStore = (FlagStore2) ((kzw) this.fifthProvider).a;
                FlagStore2 flagStore2 = (FlagStore2) ((kzw) this.fourthProvider).a;
                return new DeviceStateSyncer(context, sqlDatabase, lastProvider, executorService, lazy, seventh, first, flagStore, flagStore2, null, null);
            }
        }
    }

    /**
     * Set only by the int-only form: the flag-defaults group this instance registers. Left null by
     * the provider forms, which build the service objects below instead.
     */
    private ConfigProvider registrar;

    /**
     * The int-only form IndexedFactory hands out next to its FlagRegistrars: a registrar of one
     * flag group, cases 12 to 20. Those are RuleConfigurator's groups: ConfigSlot takes its cases
     * 0 to 7, nothing else takes 12 to 20, while FlagRegistrar's and FlagDefaultsRegistrar's
     * cases in that range are already taken by ProviderFactory11 and ConfigSlot.
     */
    public ProviderFactory(int registrarCase) {
        this(null, null, null, null, null, null, null, null, null, registrarCase);
        this.registrar = new RuleConfigurator(registrarCase);
    }

    /** Registers the int-only form's flag group; the provider forms hold no flags. */
    @Override
    public final void configure(FlagWriter writer) {
        if (this.registrar == null) {
            throw new IllegalStateException("ProviderFactory variant " + this.variant + " is not a flag registrar");
        }
        this.registrar.configure(writer);
    }

    /**
     * Parameters fill the slots in plain order, one to nine, followed by variant.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Parameters map to slots 5, 1, 4, 7, 6, 3, 2, 9, 8 in order, so the first argument fills the
     * fifth slot; passing arguments positionally against the wrong overload puts providers in the
     * wrong slots.
     */
    public ProviderFactory(Provider fifthProvider, Provider firstProvider, Provider fourthProvider, Provider seventhProvider, Provider sixthProvider, Provider thirdProvider, Provider secondProvider, Provider ninthProvider, Provider eighthProvider, int variant, byte[] overloadTag) {
        this.variant = variant;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.sixthProvider = sixthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.ninthProvider = ninthProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Parameters map to slots 1, 6, 9, 8, 7, 4, 5, 3, 2 in order.
     */
    public ProviderFactory(Provider firstProvider, Provider sixthProvider, Provider ninthProvider, Provider eighthProvider, Provider seventhProvider, Provider fourthProvider, Provider fifthProvider, Provider thirdProvider, Provider secondProvider, int variant, char[] overloadTag) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.ninthProvider = ninthProvider;
        this.eighthProvider = eighthProvider;
        this.seventhProvider = seventhProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Parameters map to slots 8, 2, 6, 5, 4, 7, 3, 9, 1 in order.
     */
    public ProviderFactory(Provider eighthProvider, Provider secondProvider, Provider sixthProvider, Provider fifthProvider, Provider fourthProvider, Provider seventhProvider, Provider thirdProvider, Provider ninthProvider, Provider firstProvider, int variant, float[] overloadTag) {
        this.variant = variant;
        this.eighthProvider = eighthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.ninthProvider = ninthProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Parameters map to slots 6, 8, 2, 9, 7, 1, 3, 4, 5 in order.
     */
    public ProviderFactory(Provider sixthProvider, Provider eighthProvider, Provider secondProvider, Provider ninthProvider, Provider seventhProvider, Provider firstProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int variant, int[] overloadTag) {
        this.variant = variant;
        this.sixthProvider = sixthProvider;
        this.eighthProvider = eighthProvider;
        this.secondProvider = secondProvider;
        this.ninthProvider = ninthProvider;
        this.seventhProvider = seventhProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Parameters map to slots 6, 2, 4, 3, 1, 9, 7, 8, 5 in order.
     */
    public ProviderFactory(Provider sixthProvider, Provider secondProvider, Provider fourthProvider, Provider thirdProvider, Provider firstProvider, Provider ninthProvider, Provider seventhProvider, Provider eighthProvider, Provider fifthProvider, int variant, short[] overloadTag) {
        this.variant = variant;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.ninthProvider = ninthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Parameters map to slots 3, 4, 5, 7, 6, 2, 1, 8, 9 in order.
     */
    public ProviderFactory(Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider seventhProvider, Provider sixthProvider, Provider secondProvider, Provider firstProvider, Provider eighthProvider, Provider ninthProvider, int variant, boolean[] overloadTag) {
        this.variant = variant;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Parameters map to slots 3, 1, 5, 7, 4, 9, 6, 2, 8 in order.
     */
    public ProviderFactory(Provider thirdProvider, Provider firstProvider, Provider fifthProvider, Provider seventhProvider, Provider fourthProvider, Provider ninthProvider, Provider sixthProvider, Provider secondProvider, Provider eighthProvider, int variant, byte[][] overloadTag) {
        this.variant = variant;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
        this.fourthProvider = fourthProvider;
        this.ninthProvider = ninthProvider;
        this.sixthProvider = sixthProvider;
        this.secondProvider = secondProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Parameters map to slots 3, 8, 9, 2, 6, 7, 1, 5, 4 in order.
     */
    public ProviderFactory(Provider thirdProvider, Provider eighthProvider, Provider ninthProvider, Provider secondProvider, Provider sixthProvider, Provider seventhProvider, Provider firstProvider, Provider fifthProvider, Provider fourthProvider, int variant, char[][] overloadTag) {
        this.variant = variant;
        this.thirdProvider = thirdProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.secondProvider = secondProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.firstProvider = firstProvider;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
    }
}
