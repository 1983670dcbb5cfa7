/*
 * A javax.inject Provider that builds one of many unrelated objects, chosen by cid, from four
 * stored providers: workers, broadcast handlers, widget helpers, preference managers and an
 * executor choice. Each get call resolves its inputs again. Most branches return a new object, but
 * cid 18 returns an executor taken from one of two slots. The constructors differ only in which
 * field each of the first four arguments fills, and a trailing array argument selects the
 * overload. get reads every slot in a fixed role for each cid, so the caller must pair the right
 * constructor with the right argument order.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.UserManager;

import com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary.WeeklySummaryPreference;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WalkingDetectionFactory implements Provider {
    /**
     * Chooses the branch in get. Values 0 to 19 have their own cases, and any other value builds a
     * ProviderHolder.
     */
    private final int cid;
    /**
     * The four slots hold raw Providers that many branches cast to narrower supplier types. A slot
     * holding the wrong type fails with ClassCastException only when get runs, not at
     * construction.
     */
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;

    /**
     * Stores the arguments in the order given, provider1 to provider4.
     */
    public WalkingDetectionFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int cid) {
        this.cid = cid;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    // cid selects which binding this factory provides.
    @Override
    public final Object get() {
        switch (this.cid) {
            case 0: {
                // The two flags are computed on every get call; this factory does not cache them.
                boolean enabled = ((BooleanFlagSupplier) this.provider1).computeBoolean();
                boolean charging = ((BooleanFlagSupplier) this.provider2).computeBoolean();
                WalkingEventHandler handler = (WalkingEventHandler) this.provider3.get();
                WalkingDetectionSupportChecker supportChecker = (WalkingDetectionSupportChecker) this.provider4.get();
                BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                // The task receives provider1's flag as enabled and provider2's as charging. It
                // acts only when enabled is false and charging is true, and its priority is always
                // NORMAL_PRIORITY.
                return new WalkingDetectionWorkTask(priority, enabled, supportChecker, charging, handler);
            }
            case 1: {
                Context context = ((ContextProvider3) this.provider1).provideContext();
                CoroutineScope scope = (CoroutineScope) this.provider2.get();
                TaskMonitor taskMonitor = (TaskMonitor) this.provider4.get();
                NotifierConfig notifierConfig = ((NotifierConfigProvider) this.provider3).get();
                return new WalkingDetectionNotifier(context, scope, taskMonitor, notifierConfig);
            }
            case 2: {
                // The slots swap roles here: provider4 gives the context, and provider1 must be a
                // ValueHolder whose value field is passed as is, without any get call.
                Context context = ((ContextProvider3) this.provider4).provideContext();
                CoroutineScope scope = (CoroutineScope) this.provider3.get();
                boolean widgetEnabled = ((WidgetFlagBinding) this.provider2).computeBoolean();
                return new WidgetUpdater(context, scope, ((ValueHolder) this.provider1).value, widgetEnabled);
            }
            case 3: {
                Context context = ((ContextProvider3) this.provider1).provideContext();
                PackageInfoSource packageInfoSource = ((PackageInfoSourceProvider) this.provider2).get();
                IntentFactory intentFactory = ((IntentFactoryProvider) this.provider4).get();
                // Uses the same WidgetFlagBinding type as case 2, but reads it from provider3
                // instead of provider2.
                boolean widgetEnabled = ((WidgetFlagBinding) this.provider3).computeBoolean();
                return new WidgetIntentHandler(context, packageInfoSource, intentFactory, widgetEnabled);
            }
            case 4: {
                // Cases 4 and 5 build a listener and a receiver from the same kinds of inputs. The
                // flag comes from provider1 here but from provider4 in case 5, and only case 4
                // needs a scope.
                boolean enabled = ((BooleanFlagSupplier) this.provider1).computeBoolean();
                CoroutineScope scope = (CoroutineScope) this.provider4.get();
                ProfileStateStore profileStateStore = ((ProfileStateStoreProvider) this.provider2).get();
                UserManager userManager = ((UserManagerProvider) this.provider3).get();
                return new ProfileStateListener(enabled, scope, profileStateStore, userManager);
            }
            case 5: {
                boolean enabled = ((BooleanFlagSupplier) this.provider4).computeBoolean();
                ProfileStateStore profileStateStore = ((ProfileStateStoreProvider) this.provider2).get();
                UserManager userManager = ((UserManagerProvider) this.provider3).get();
                Context context = ((ContextProvider3) this.provider1).provideContext();
                return new ProfileStateReceiver(enabled, profileStateStore, userManager, context);
            }
            case 6: {
                Context context = ((ContextProvider3) this.provider1).provideContext();
                CoroutineScope scope = (CoroutineScope) this.provider2.get();
                DarkThemeManager darkThemeManager = (DarkThemeManager) this.provider4.get();
                // provider3 is not resolved here; the worker receives it wrapped by
                // Providers.lazy.
                Provider lazyProvider = Providers.lazy(this.provider3);
                return new NightModeCustomTypeWorker(context, scope, darkThemeManager, lazyProvider);
            }
            case 7: {
                // Cases 7 and 9 read the same slots in the same roles and differ only in the
                // worker class they build.
                WindDownRepository repository = (WindDownRepository) this.provider3.get();
                ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.provider1.get();
                TaskMonitor taskMonitor = (TaskMonitor) this.provider2.get();
                Context context = ((ContextProvider3) this.provider4).provideContext();
                return new PauseWindDownWorker(repository, componentUsagePeer, taskMonitor, context);
            }
            case 8: {
                ResumeWindDownHandler resumeHandler = (ResumeWindDownHandler) this.provider1.get();
                ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.provider4.get();
                TaskMonitor taskMonitor = (TaskMonitor) this.provider3.get();
                Context context = ((ContextProvider3) this.provider2).provideContext();
                return new ResumeWindDownBroadcastReceiverWorker(resumeHandler, componentUsagePeer, taskMonitor, context);
            }
            case 9: {
                WindDownRepository repository = (WindDownRepository) this.provider3.get();
                ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.provider1.get();
                TaskMonitor taskMonitor = (TaskMonitor) this.provider2.get();
                Context context = ((ContextProvider3) this.provider4).provideContext();
                return new TurnOffWindDownBroadcastReceiverWorker(repository, componentUsagePeer, taskMonitor, context);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.provider1.get();
                // Only provider1 is resolved. The other three slots are passed on as providers in
                // the order provider4, provider2, provider3.
                return new WindDownController2(scope, this.provider4, this.provider2, this.provider3);
            }
            case 11: {
                TimeManager timeManager = (TimeManager) this.provider3.get();
                TaskBinding taskBinding = (TaskBinding) this.provider1.get();
                CoroutineScope scope = (CoroutineScope) this.provider2.get();
                Executor executor = (Executor) this.provider4.get();
                return new Config(timeManager, taskBinding, scope, executor);
            }
            case 12: {
                DarkThemeManager darkThemeManager = (DarkThemeManager) this.provider4.get();
                Context context = ((ContextProvider3) this.provider1).provideContext();
                ExactAlarmSupportChecker exactAlarmSupportChecker = ((ExactAlarmSupportCheckerProvider) this.provider2).get();
                // provider3 is passed on unresolved, as the first argument, followed by a fixed 0.
                return new WindDownDarkThemeSettingsTask(this.provider3, darkThemeManager, context, exactAlarmSupportChecker, 0);
            }
            case 13: {
                // Two schedulers come from two separate suppliers, provider1 and provider4, and
                // are passed in that order.
                WindDownScheduler windDownScheduler = ((WindDownSchedulerSupplier) this.provider1).provideScheduler();
                WindDownScheduler windDownScheduler2 = ((WindDownSchedulerSupplier) this.provider4).provideScheduler();
                UserManager userManager = ((UserManagerProvider) this.provider3).get();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.provider2.get();
                return new WindDownPreferencesManager(windDownScheduler, windDownScheduler2, userManager, backgroundExecutor);
            }
            case 14: {
                Context context = ((ContextProvider3) this.provider1).provideContext();
                CoroutineScope scope = (CoroutineScope) this.provider3.get();
                ExactAlarmSupportChecker exactAlarmSupportChecker = ((ExactAlarmSupportCheckerProvider) this.provider2).get();
                // provider4 is passed on as a provider, not resolved.
                return new ContextualTaskRunner(context, scope, exactAlarmSupportChecker, this.provider4);
            }
            case 15: {
                // The fragment is read from the holder's value field without checking it, and the
                // cast assumes the holder contains a Fragment.
                Fragment fragment = (Fragment) ((OptionalHolder) this.provider4).value;
                SettingsPeer settingsPeer = ((SettingsPeerProvider) this.provider1).get();
                DialogLauncher dialogLauncher = ((DialogLauncherProvider) this.provider2).get();
                SummaryFormatter summaryFormatter = (SummaryFormatter) this.provider3.get();
                return new WeeklySummaryPreference(fragment, settingsPeer, dialogLauncher, summaryFormatter);
            }
            case 16: {
                Context context = ((ContextProvider3) this.provider1).provideContext();
                ManagedProfileState profileState = (ManagedProfileState) this.provider3.get();
                ComponentUsagePeer componentUsagePeer = (ComponentUsagePeer) this.provider2.get();
                TaskMonitor taskMonitor = (TaskMonitor) this.provider4.get();
                return new ManagedProfileChangesWorker(context, profileState, componentUsagePeer, taskMonitor);
            }
            case 17: {
                TaskConfig taskConfig = (TaskConfig) this.provider1.get();
                TaskHelper taskHelper = (TaskHelper) this.provider4.get();
                // The holder's value is read directly instead of through get and is cast to
                // OptionalValue below.
                Object overrideValue = ((OptionalHolder) this.provider2).value;
                DreamTimestampsStore dreamTimestampsStore = ((DreamTimestampsStoreProvider) this.provider3).get();
                OptionalValue override = (OptionalValue) overrideValue;
                WeeklySummaryData weeklySummaryData = new WeeklySummaryData(taskConfig, taskHelper, dreamTimestampsStore);
                // overrideEnabled is set only when the optional is present and holds true. If it
                // is absent or false, the field keeps whatever WeeklySummaryData gave it.
                if (override.isPresent() && (Boolean) override.get()) {
                    weeklySummaryData.overrideEnabled = true;
                }
                return weeklySummaryData;
            }
            case 18: {
                ExecutorSelection selection = (ExecutorSelection) this.provider3.get();
                OptionalValue override = (OptionalValue) ((OptionalHolder) this.provider4).value;
                Executor executor;
                // Takes provider2's executor unless the selection asks for a dedicated executor
                // and no override is present. For example, useDedicatedExecutor true with an empty
                // override picks provider1, while any present override picks provider2. Only the
                // chosen provider is resolved.
                if (!selection.useDedicatedExecutor || override.isPresent()) {
                    executor = (Executor) this.provider2.get();
                } else {
                    executor = (Executor) this.provider1.get();
                }
                return executor;
            }
            case 19: {
                Executor executor = (Executor) this.provider4.get();
                Set set = ((SetProvider) this.provider3).get();
                TraceRecorder traceRecorder = ((TraceRecorderProvider) this.provider2).get();
                ErrorReporter errorReporter = (ErrorReporter) this.provider1.get();
                return new ListenerDispatcher(executor, set, traceRecorder, errorReporter);
            }
            default: {
                ((ContextProvider3) this.provider1).provideContext();
                return new ProviderHolder(this.provider3, this.provider2, this.provider4);
            }
        }
    }

    /**
     * Same as the main constructor, except the third and fourth arguments fill provider4 and
     * provider3. The array is not stored and only selects this overload.
     */
    public WalkingDetectionFactory(Provider provider1, Provider provider2, Provider provider4, Provider provider3, int cid, byte[] marker) {
        this.cid = cid;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider4 = provider4;
        this.provider3 = provider3;
    }

    /**
     * Fills the slots in reverse order, provider4 first. The two arrays only select this overload.
     */
    public WalkingDetectionFactory(Provider provider4, Provider provider3, Provider provider2, Provider provider1, int cid, byte[] marker, byte[] marker1) {
        this.cid = cid;
        this.provider4 = provider4;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider1 = provider1;
    }

    /**
     * Slot order is provider4, provider3, provider1, provider2. The array only selects this
     * overload.
     */
    public WalkingDetectionFactory(Provider provider4, Provider provider3, Provider provider1, Provider provider2, int cid, char[] marker) {
        this.cid = cid;
        this.provider4 = provider4;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    /**
     * Slot order is provider1, provider4, provider2, provider3. The array only selects this
     * overload.
     */
    public WalkingDetectionFactory(Provider provider1, Provider provider4, Provider provider2, Provider provider3, int cid, int[] marker) {
        this.cid = cid;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    /**
     * Slot order is provider4, provider2, provider3, provider1. The array only selects this
     * overload.
     */
    public WalkingDetectionFactory(Provider provider4, Provider provider2, Provider provider3, Provider provider1, int cid, boolean[] marker) {
        this.cid = cid;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider1 = provider1;
    }

    /**
     * Slot order is provider3, provider1, provider2, provider4. The array only selects this
     * overload.
     */
    public WalkingDetectionFactory(Provider provider3, Provider provider1, Provider provider2, Provider provider4, int cid, byte[][] marker) {
        this.cid = cid;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider4 = provider4;
    }

    /**
     * Slot order is provider1, provider4, provider3, provider2. The array only selects this
     * overload.
     */
    public WalkingDetectionFactory(Provider provider1, Provider provider4, Provider provider3, Provider provider2, int cid, char[][] marker) {
        this.cid = cid;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider3 = provider3;
        this.provider2 = provider2;
    }

    /**
     * Slot order is provider3, provider4, provider1, provider2. The array only selects this
     * overload.
     */
    public WalkingDetectionFactory(Provider provider3, Provider provider4, Provider provider1, Provider provider2, int cid, float[][] marker) {
        this.cid = cid;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    /**
     * Slot order is provider1, provider3, provider2, provider4. The array only selects this
     * overload.
     */
    public WalkingDetectionFactory(Provider provider1, Provider provider3, Provider provider2, Provider provider4, int cid, char[][][] marker) {
        this.cid = cid;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider4 = provider4;
    }

    /**
     * Slot order is provider4, provider1, provider2, provider3. The array only selects this
     * overload.
     */
    public WalkingDetectionFactory(Provider provider4, Provider provider1, Provider provider2, Provider provider3, int cid, short[][][] marker) {
        this.cid = cid;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }
}
