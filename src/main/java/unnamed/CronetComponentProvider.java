/*
 * Acts as one javax.inject Provider whose get() builds one of twenty different objects, chosen by
 * the case index fixed at construction: indices 0 through 18 each assemble a distinct service,
 * controller or executor, and every other index builds a Cronet engine. Eight untyped Provider
 * fields carry the dependencies, and what each field means depends entirely on the index. The many
 * constructors differ only in which positional argument lands in which field, with an unread array
 * parameter picking the overload; create() wires the index 14 variant. get() keeps no cache, so
 * each call resolves its dependencies again and calls its factories again.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import java.util.Optional;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import dagger.Lazy;
import javax.inject.Provider;

import org.chromium.net.ExperimentalCronetEngine;
import androidx.fragment.app.Fragment;

/**
 * Provider that builds the dependency selected by {@link #caseIndex}. The trailing array
 * parameter of each constructor only distinguishes the overloads.
 */
public final class CronetComponentProvider implements Provider {
    /**
     * Chooses the branch of get(). It is final, so one instance always builds the same kind of
     * object. Values 0 to 18 have their own cases, and any other value, negative ones included,
     * falls to the Cronet engine branch.
     */
    private final int caseIndex;
    /**
     * The eight provider fields have no fixed role: in case 0 providerA yields a Context, in case
     * 14 it is an OptionalHolder for an interceptor, and in case 15 an OptionalHolder for a flag
     * store. Each case casts a field to the type it expects, so a provider wired into the wrong
     * slot fails with ClassCastException only when get() runs.
     */
    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;
    private final Provider providerD;
    private final Provider providerE;
    private final Provider providerF;
    private final Provider providerG;
    private final Provider providerH;

    /**
     * Canonical overload: arguments fill fields A through H in order and no marker is needed.
     * Every other constructor stores the same nine values but takes the eight providers in a
     * different order, so a caller must match the argument order to the marker type it passes.
     */
    public CronetComponentProvider(Provider providerA, Provider providerB, Provider providerC, Provider providerD,
            Provider providerE, Provider providerF, Provider providerG, Provider providerH, int caseIndex) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    /**
     * The marker array is never read; passing null cast to byte[] is enough to select this
     * overload. Argument order here is F, G, D, E, B, C, H, A, so the first argument becomes
     * providerF and the last becomes providerA.
     */
    public CronetComponentProvider(Provider providerF, Provider providerG, Provider providerD, Provider providerE,
            Provider providerB, Provider providerC, Provider providerH, Provider providerA, int caseIndex,
            byte[] marker) {
        this.caseIndex = caseIndex;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerH = providerH;
        this.providerA = providerA;
    }

    /**
     * Two byte[] markers select this overload and neither is stored; the provider order is C, D,
     * H, F, E, B, G, A.
     */
    public CronetComponentProvider(Provider providerC, Provider providerD, Provider providerH, Provider providerF,
            Provider providerE, Provider providerB, Provider providerG, Provider providerA, int caseIndex,
            byte[] marker, byte[] secondMarker) {
        this.caseIndex = caseIndex;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerH = providerH;
        this.providerF = providerF;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerG = providerG;
        this.providerA = providerA;
    }

    public CronetComponentProvider(Provider providerF, Provider providerC, Provider providerB, Provider providerE,
            Provider providerG, Provider providerA, Provider providerD, Provider providerH, int caseIndex,
            char[] marker) {
        this.caseIndex = caseIndex;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerG = providerG;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerH = providerH;
    }

    public CronetComponentProvider(Provider providerC, Provider providerB, Provider providerF, Provider providerA,
            Provider providerG, Provider providerE, Provider providerH, Provider providerD, int caseIndex,
            float[] marker) {
        this.caseIndex = caseIndex;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerG = providerG;
        this.providerE = providerE;
        this.providerH = providerH;
        this.providerD = providerD;
    }

    public CronetComponentProvider(Provider providerB, Provider providerG, Provider providerF, Provider providerC,
            Provider providerE, Provider providerA, Provider providerD, Provider providerH, int caseIndex,
            int[] marker) {
        this.caseIndex = caseIndex;
        this.providerB = providerB;
        this.providerG = providerG;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerH = providerH;
    }

    public CronetComponentProvider(Provider providerE, Provider providerH, Provider providerA, Provider providerF,
            Provider providerD, Provider providerB, Provider providerC, Provider providerG, int caseIndex,
            short[] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerH = providerH;
        this.providerA = providerA;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerG = providerG;
    }

    public CronetComponentProvider(Provider providerF, Provider providerC, Provider providerB, Provider providerE,
            Provider providerH, Provider providerA, Provider providerD, Provider providerG, int caseIndex,
            boolean[] marker) {
        this.caseIndex = caseIndex;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerH = providerH;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerG = providerG;
    }

    public CronetComponentProvider(Provider providerC, Provider providerE, Provider providerD, Provider providerF,
            Provider providerA, Provider providerB, Provider providerG, Provider providerH, int caseIndex,
            byte[][] marker) {
        this.caseIndex = caseIndex;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    public CronetComponentProvider(Provider providerE, Provider providerF, Provider providerG, Provider providerB,
            Provider providerH, Provider providerD, Provider providerA, Provider providerC, int caseIndex,
            char[][] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerB = providerB;
        this.providerH = providerH;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerC = providerC;
    }

    public CronetComponentProvider(Provider providerH, Provider providerE, Provider providerF, Provider providerG,
            Provider providerC, Provider providerA, Provider providerD, Provider providerB, int caseIndex,
            float[][] marker) {
        this.caseIndex = caseIndex;
        this.providerH = providerH;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    public CronetComponentProvider(Provider providerB, Provider providerE, Provider providerA, Provider providerD,
            Provider providerF, Provider providerC, Provider providerH, Provider providerG, int caseIndex,
            int[][] marker) {
        this.caseIndex = caseIndex;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerH = providerH;
        this.providerG = providerG;
    }

    public CronetComponentProvider(Provider providerC, Provider providerD, Provider providerB, Provider providerF,
            Provider providerH, Provider providerG, Provider providerA, Provider providerE, int caseIndex,
            short[][] marker) {
        this.caseIndex = caseIndex;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerH = providerH;
        this.providerG = providerG;
        this.providerA = providerA;
        this.providerE = providerE;
    }

    public CronetComponentProvider(Provider providerH, Provider providerG, Provider providerA, Provider providerB,
            Provider providerD, Provider providerE, Provider providerF, Provider providerC, int caseIndex,
            boolean[][] marker) {
        this.caseIndex = caseIndex;
        this.providerH = providerH;
        this.providerG = providerG;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerC = providerC;
    }

    public CronetComponentProvider(Provider providerA, Provider providerC, Provider providerE, Provider providerF,
            Provider providerH, Provider providerG, Provider providerB, Provider providerD, int caseIndex,
            byte[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerH = providerH;
        this.providerG = providerG;
        this.providerB = providerB;
        this.providerD = providerD;
    }

    /**
     * The overload create() uses, through a null char[][][] marker. Its order G, C, H, F, D, E, A,
     * B puts create()'s service holder provider into providerG and its listeners provider into
     * providerB.
     */
    public CronetComponentProvider(Provider providerG, Provider providerC, Provider providerH, Provider providerF,
            Provider providerD, Provider providerE, Provider providerA, Provider providerB, int caseIndex,
            char[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerG = providerG;
        this.providerC = providerC;
        this.providerH = providerH;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public CronetComponentProvider(Provider providerA, Provider providerE, Provider providerF, Provider providerB,
            Provider providerC, Provider providerD, Provider providerG, Provider providerH, int caseIndex,
            float[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    public CronetComponentProvider(Provider providerF, Provider providerB, Provider providerA, Provider providerC,
            Provider providerH, Provider providerD, Provider providerE, Provider providerG, int caseIndex,
            int[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerH = providerH;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerG = providerG;
    }

    public CronetComponentProvider(Provider providerF, Provider providerE, Provider providerC, Provider providerA,
            Provider providerH, Provider providerB, Provider providerG, Provider providerD, int caseIndex,
            short[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerF = providerF;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerH = providerH;
        this.providerB = providerB;
        this.providerG = providerG;
        this.providerD = providerD;
    }

    public CronetComponentProvider(Provider providerE, Provider providerG, Provider providerF, Provider providerB,
            Provider providerC, Provider providerD, Provider providerA, Provider providerH, int caseIndex,
            boolean[][][] marker) {
        this.caseIndex = caseIndex;
        this.providerE = providerE;
        this.providerG = providerG;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerH = providerH;
    }

    /**
     * Builds the index 14 variant, whose get() calls ServiceHolder.buildInstance with
     * ServiceScope.DEVICE. The parameter names describe the roles these providers play in case 14.
     */
    public static CronetComponentProvider create(
            final Provider serviceHolderProvider,
            final Provider accountApiProvider,
            final Provider fragmentSchedulerProvider,
            final Provider executorProvider,
            final Provider activityContextProvider,
            final Provider serviceMapProvider,
            final Provider interceptorProvider,
            final Provider listenersProvider) {
        // Through the char[][][] overload the arguments land as: serviceHolderProvider to G,
        // accountApiProvider to C, fragmentSchedulerProvider to H, executorProvider to F,
        // activityContextProvider to D, serviceMapProvider to E, interceptorProvider to A and
        // listenersProvider to B, which is the layout case 14 reads. Changing the marker type or
        // the argument order here would reassign roles and fail later as a ClassCastException in
        // get().
        return new CronetComponentProvider(serviceHolderProvider, accountApiProvider, fragmentSchedulerProvider, executorProvider, activityContextProvider, serviceMapProvider, interceptorProvider, listenersProvider, 14, (char[][][]) null);
    }

    @Override
    public final Object get() {
        // Each case resolves its providers in a fixed order before constructing anything, and that
        // order often differs from the constructor's argument order; reordering these lines
        // changes the order in which any provider side effects run.
        switch (caseIndex) {
            case 0: {
                // Provider A is cast to ContextProvider3 and called through that type, whose get()
                // returns a Context directly; the raw Provider.get() calls elsewhere return Object
                // and need a cast.
                Context context = ((ContextProvider3) providerA).get();
                ListeningExecutorService backgroundExecutor = (ListeningExecutorService) providerB.get();
                UsageConfig usageConfig = ((UsageConfigProvider) providerC).get();
                // Kept as Object here and cast to UsageStore only at the constructor call, so a
                // wrong type surfaces there rather than at resolution.
                Object usageStore = providerD.get();
                ((StartupTaskProvider) providerE).get();
                UsageEventLogger usageEventLogger = (UsageEventLogger) providerF.get();
                NotificationHelper notificationHelper = ((NotificationHelperProvider) providerG).get();
                // The flag is read once, during get(), and the constructor receives a plain
                // boolean.
                boolean enabled = ((BooleanFlagSupplier2) providerH).getAsBoolean();
                return new AppUsageMonitor(context, backgroundExecutor, usageConfig, (UsageStore) usageStore, usageEventLogger, notificationHelper, enabled);
            }
            // Builds a PackageSuspensionHandler. Both booleans come through BooleanProvider, from
            // H and then A, and reach the constructor as firstFlag and secondFlag in that order;
            // swapping the providers swaps their meaning.
            case 1: {
                Context context = ((ContextProvider3) providerF).get();
                PackageManager packageManager = ((PackageManagerHolder) providerG).get();
                Map packageStatuses = ((MapSupplier) providerD).get();
                Executor executor = (Executor) providerE.get();
                ExecutionScope executionScope = (ExecutionScope) providerB.get();
                AccountPolicy accountPolicy = (AccountPolicy) providerC.get();
                boolean firstFlag = ((BooleanProvider) providerH).getAsBoolean();
                boolean secondFlag = ((BooleanProvider) providerA).getAsBoolean();
                return new PackageSuspensionHandler(context, packageManager, packageStatuses, executor, executionScope, accountPolicy, firstFlag, secondFlag);
            }
            case 2: {
                // Builds a SettingsScreenController from an Activity (F) and a Context (C), both
                // resolved through typed providers.
                Activity activity = ((ActivityProvider) providerF).get();
                Context context = ((ContextProvider3) providerC).get();
                // OptionalHolder providers are read through their value field, and get() is not
                // called on them.
                Fragment fragment = (Fragment) ((OptionalHolder) providerB).value;
                CallbackRegistry callbackRegistry = (CallbackRegistry) providerE.get();
                ScreenNavigator screenNavigator = (ScreenNavigator) providerG.get();
                Object dialogController = providerA.get();
                // Provider D is wrapped as a dagger Lazy instead of being resolved, so this case
                // does not call get() on provider D itself.
                Lazy lazyDependency = LazyHelper.of(providerD);
                boolean enabled = ((BooleanFlagSupplier2) providerH).getAsBoolean();
                // dialogController was fetched as Object from provider A and is cast to
                // DialogController only here.
                return new SettingsScreenController(activity, context, fragment, callbackRegistry, screenNavigator, (DialogController) dialogController, lazyDependency, enabled);
            }
            case 3: {
                // Builds FocusModeRestrictions; the constructor takes its arguments in a different
                // order from the one in which they are resolved below.
                Context context = ((ContextProvider3) providerE).get();
                PackageManager packageManager = ((PackageManagerHolder) providerH).get();
                FocusModeStore focusModeStore = (FocusModeStore) providerA.get();
                boolean enabled = ((BooleanFlagSupplier) providerF).getAsBoolean();
                UsageStatsMessage usageStats = ((UsageStatsSupplier) providerD).get();
                FocusModeSettingsProvider settingsProvider = ((FocusModeSettingsProviderFactory) providerB).get();
                // Provider C is called through resolveSupport() rather than get(), and its result
                // is typed FocusProtoHelpers.
                FocusProtoHelpers protoHelpers = ((BreakSupportResolver) providerC).resolveSupport();
                ExecutionScope executionScope = (ExecutionScope) providerG.get();
                // getClass() serves as a null check: it throws NullPointerException if provider A
                // or G returned null, before the constructor runs.
                focusModeStore.getClass();
                executionScope.getClass();
                return new FocusModeRestrictions(executionScope, protoHelpers, focusModeStore, packageManager, enabled, context, usageStats, settingsProvider);
            }
            case 4: {
                // Builds an IdCapabilityChecker from nine values: seven resolved from providers,
                // one wrapped as a Lazy (D), and one taken from the static ProviderFactory5 rather
                // than from a field.
                AccountSelectorFactory accountSelectorFactory = ((AccountSelectorProvider) providerB).get();
                GmsAccountsClient gmsAccountsClient = ((GmsAccountsProvider) providerG).get();
                ListeningScheduledExecutorService dispatcher = (ListeningScheduledExecutorService) providerF.get();
                ExecutionScope executionScope = (ExecutionScope) providerC.get();
                boolean enabled = ((BooleanFlagSupplier2) providerE).getAsBoolean();
                // Provider A is read through getDurationFlag(), not get().
                DurationFlag durationFlag = ((DurationFlagSupplier) providerA).getDurationFlag();
                Lazy lazyDependency = LazyHelper.of(providerD);
                SingletonInstance singletonInstance = ProviderFactory5.getSingletonInstance();
                ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) providerH.get();
                return new IdCapabilityChecker(accountSelectorFactory, gmsAccountsClient, dispatcher, executionScope, enabled, durationFlag, lazyDependency, singletonInstance, scheduledExecutor);
            }
            case 5: {
                // Builds a SettingsDataService; its event processor is obtained from
                // ProcessorFactory.createProcessor() during each get() call rather than from a
                // field.
                Context context = ((ContextProvider3) providerF).get();
                Fragment fragment = (Fragment) ((OptionalHolder) providerC).value;
                ExecutionScope executionScope = (ExecutionScope) providerB.get();
                Executor executor = (Executor) providerE.get();
                // The map comes from provider H through MapSupplier, unlike case 15, which reads a
                // map straight from an OptionalHolder.
                Map map = ((MapSupplier) providerH).get();
                ActivityContext2 activityContext = (ActivityContext2) providerA.get();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) providerD.get();
                SettingsItemNotifier settingsItemNotifier = (SettingsItemNotifier) providerG.get();
                EventProcessor eventProcessor = ProcessorFactory.createProcessor();
                return new SettingsDataService(context, fragment, executionScope, executor, map, activityContext, backgroundExecutor, settingsItemNotifier, eventProcessor);
            }
            case 6: {
                // Builds a SleepInsightsRepository from eleven arguments; three of them (event
                // processor, singleton, UtilityHolder.INSTANCE) come from static sources, and
                // provider D is passed as a Lazy.
                ActivityTimelineBuilder usageCalculator = ((BedtimeDataProvider) providerC).get();
                BedtimeManager bedtimeManager = (BedtimeManager) providerB.get();
                AppInfoManager appInfoManager = ((AppInfoManagerFactory) providerF).get();
                EventProcessor eventProcessor = ProcessorFactory.createProcessor();
                SingletonInstance singletonInstance = ProviderFactory5.getSingletonInstance();
                UtilityHolder utilityHolder = UtilityHolder.INSTANCE;
                ExecutionScope executionScope = (ExecutionScope) providerA.get();
                // Provider G is read through readDuration(), a different accessor from the
                // getDurationFlag() used in cases 4 and 7.
                DurationFlag durationFlag = ((DurationFlagBuilder) providerG).readDuration();
                // Provider E supplies a java.util.Optional through OptionalProvider, unlike the
                // OptionalHolder fields read in other cases.
                Optional optional = ((OptionalProvider) providerE).get();
                SleepInsightConsentsService consentsService = ((SleepInsightConsentsServiceProvider) providerH).get();
                Lazy lazyDependency = LazyHelper.of(providerD);
                return new SleepInsightsRepository(usageCalculator, bedtimeManager, appInfoManager, eventProcessor, singletonInstance, utilityHolder, executionScope, durationFlag, optional, consentsService, lazyDependency);
            }
            case 7: {
                // Builds a WindDownScheduler. Provider D is not resolved: the constructor receives
                // the Provider itself.
                Context context = ((ContextProvider3) providerC).get();
                NotificationController notificationController = (NotificationController) providerE.get();
                AlarmManagerImpl alarmManager = ((AlarmManagerImplFactory) providerF).get();
                // The result is discarded and only the call runs, unlike cases 4, 6 and 9, which
                // pass the singleton instance on.
                ProviderFactory5.getSingletonInstance();
                Schedule schedule = ((ScheduleProvider) providerA).get();
                ListeningScheduledExecutorService dispatcher = (ListeningScheduledExecutorService) providerB.get();
                ExecutionScope executionScope = (ExecutionScope) providerG.get();
                DurationFlag durationFlag = ((DurationFlagSupplier) providerH).getDurationFlag();
                return new WindDownScheduler(context, notificationController, providerD, alarmManager, schedule, dispatcher, executionScope, durationFlag);
            }
            case 8: {
                // Builds a WindDownCustomizeFuturesMixinCallbacksFetcher; the fragment comes from
                // the value field of OptionalHolder E.
                Fragment fragment = (Fragment) ((OptionalHolder) providerE).value;
                Account2 account = ((Account2Provider) providerF).get();
                SurveyManager surveyManager = ((SurveyManagerProvider) providerG).get();
                ScreenNavigator screenNavigator = (ScreenNavigator) providerB.get();
                OnDeviceLogger focusModeManager = (OnDeviceLogger) providerH.get();
                // Provider D is read through resolveValue(), which yields the String passed as
                // appVersion.
                String appVersion = ((AppVersionProvider) providerD).resolveValue();
                ExecutionScope executionScope = (ExecutionScope) providerA.get();
                CallbackRegistry callbackRegistry = (CallbackRegistry) providerC.get();
                // Called again with its result dropped, as in case 7.
                ProviderFactory5.getSingletonInstance();
                return new WindDownCustomizeFuturesMixinCallbacksFetcher(fragment, account, surveyManager, screenNavigator, focusModeManager, appVersion, executionScope, callbackRegistry);
            }
            case 9: {
                // Builds a WorkSchedulerSettingsItemFetcher. Two ExecutionScope values are
                // resolved, B then F, and are passed in that order as firstScope and secondScope.
                Activity activity = ((ActivityProvider) providerC).get();
                ScheduleSettings scheduleSettings = ((ScheduleSettingsProvider) providerD).get();
                ExecutionScope firstScope = (ExecutionScope) providerB.get();
                ExecutionScope secondScope = (ExecutionScope) providerF.get();
                WorkSchedulerManager workSchedulerManager = (WorkSchedulerManager) providerH.get();
                AnalyticsSource logEventReference = ((PageLogEventProvider) providerG).get();
                ComponentHost componentHost = ((LogEventFactory) providerA).get();
                SingletonInstance singletonInstance = ProviderFactory5.getSingletonInstance();
                UtilityHolder utilityHolder = UtilityHolder.INSTANCE;
                TimeFormatter timeFormatter = ((TimeFormatterProvider) providerE).get();
                return new WorkSchedulerSettingsItemFetcher(activity, scheduleSettings, firstScope, secondScope, workSchedulerManager, logEventReference, componentHost, singletonInstance, utilityHolder, timeFormatter);
            }
            case 10: {
                // Builds the result for a pool named "Lite". Worked thread counts for the line
                // below: with 8 available processors it is max(2, 6) = 6; with 3 it is max(2, 1) =
                // 2; with 1 it is max(2, -1) = 2.
                ThreadFactory threadFactory = (ThreadFactory) providerB.get();
                ListeningScheduledExecutorService dispatcher = (ListeningScheduledExecutorService) providerE.get();
                // Leaves two processors free, with at least two threads.
                int threadCount = Integer.valueOf(Math.max(2, Runtime.getRuntime().availableProcessors() - 2));
                ThreadPriorityPolicy priorityPolicy = ((ThreadPriorityPolicyProvider) providerA).get();
                FlagStore2 serviceFlagOption = (FlagStore2) ((OptionalHolder) providerD).value;
                FlagStore2 wrapperOption = (FlagStore2) ((OptionalHolder) providerF).value;
                // The three option values come from OptionalHolder fields D, F and C; D and C are
                // later unwrapped with orElse(false), while F is handed to ConfigBuilder as is.
                FlagStore2 poolFlagOption = (FlagStore2) ((OptionalHolder) providerC).value;
                ExecutorMetrics executorMetrics = (ExecutorMetrics) providerH.get();
                ExecutorDecorator executorDecorator = ((ExecutorDecoratorProvider) providerG).get();
                // The same false default applies to both the pool flag (C) and the service flag
                // (D) when their options yield nothing.
                Boolean defaultValue = false;
                // The pool config is built first because both the monitor and the executor service
                // read it: the monitor takes it directly, and the thread factory takes its name
                // field.
                ExecutorPoolConfig poolConfig = ExecutorPoolConfig.create("Lite", threadCount, (Boolean) poolFlagOption.orElse(defaultValue));
                ExecutorMonitor executorMonitor = ExecutorModules.createExecutorMonitor(executorMetrics, poolConfig);
                // Composition from the inside out: the base thread factory is chained with the
                // injected factory from B and named after the pool; createExecutorService combines
                // that with the pool config, the service flag, the priority policy, the monitor
                // and the decorator; ConfigBuilder.create wraps the result with the F option;
                // ConfigValues.wrapConfig wraps that; and Assembler.assemble pairs it with the
                // scheduled dispatcher from E.
                return Assembler.assemble(ConfigValues.wrapConfig(ConfigBuilder.create(wrapperOption,
                        ExecutorModules.createExecutorService(poolConfig, (Boolean) serviceFlagOption.orElse(defaultValue), priorityPolicy,
                                ExecutorModules.namedThreadFactory(poolConfig.name, ExecutorModules.chainThreadFactories(ExecutorModules.baseThreadFactory(), ExecutorModules.wrapThreadFactory(threadFactory))),
                                executorMonitor, executorDecorator))),
                        dispatcher);
            }
            case 11: {
                // Builds a BatchProcessor. Only H, G, A and B are resolved here; E is wrapped as a
                // Lazy, and D, F and C are passed as raw Providers, so this case never calls get()
                // on them.
                Context2 clientContext = ((Context2Provider) providerH).get();
                Context context = ((ContextProvider3) providerG).get();
                Executor executor = (Executor) providerA.get();
                Processor processor = ((ProcessorProvider) providerB).get();
                Lazy lazyDependency = LazyHelper.of(providerE);
                return new BatchProcessor(clientContext, context, executor, processor, providerD, lazyDependency, providerF, providerC);
            }
            case 12: {
                // Builds a SessionTracker: C and A become Lazy values in that order, D is passed
                // unresolved, and the rest are resolved now.
                Context2 clientContext = ((Context2Provider) providerH).get();
                Context context = ((ContextProvider3) providerE).get();
                AsyncOperations asyncOperations = (AsyncOperations) providerF.get();
                ListeningScheduledExecutorService dispatcher = (ListeningScheduledExecutorService) providerG.get();
                Lazy firstLazy = LazyHelper.of(providerC);
                Lazy secondLazy = LazyHelper.of(providerA);
                Executor executor = (Executor) providerB.get();
                return new SessionTracker(clientContext, context, asyncOperations, dispatcher, firstLazy, secondLazy, providerD, executor);
            }
            case 13: {
                // Builds a DeviceStateUpdater. Two AccountSelectorFactory values are used, one
                // from raw get() on C and one through SelectorProvider on B; two
                // ListeningExecutorService values come from H then G, in constructor order.
                CacheListener clock = (CacheListener) providerA.get();
                AccountSelectorFactory accountSelectorFactory = (AccountSelectorFactory) providerC.get();
                Scheduler2 scheduler = (Scheduler2) providerE.get();
                ScheduleHandler scheduleHandler = ((ScheduleHandlerProvider) providerF).get();
                ListeningExecutorService firstExecutor = (ListeningExecutorService) providerH.get();
                ListeningExecutorService secondExecutor = (ListeningExecutorService) providerG.get();
                AccountSelectorFactory selectorFactory = ((SelectorProvider) providerB).get();
                FragmentScheduler fragmentScheduler = (FragmentScheduler) providerD.get();
                return new DeviceStateUpdater(clock, accountSelectorFactory, scheduler, scheduleHandler, firstExecutor, secondExecutor, selectorFactory, fragmentScheduler);
            }
            case 14: {
                // Field G is read as an OptionalHolder, so create() must put the service holder
                // provider in G, which it does.
                ServiceHolder serviceHolder = (ServiceHolder) ((OptionalHolder) providerG).value;
                // accountApi is not passed to buildInstance directly; it is wrapped in a
                // ContinuationCallback with the int 1, where case 16 uses 0.
                AccountApi accountApi = ((AccountApiProvider) providerC).get();
                FragmentScheduler fragmentScheduler = (FragmentScheduler) providerH.get();
                ListeningExecutorService backgroundExecutor = (ListeningExecutorService) providerF.get();
                ActivityContext2 activityContext = (ActivityContext2) providerD.get();
                // Unlike case 16, which reads its map from an OptionalHolder, this case reads it
                // from the value field of a MapHolder in provider E.
                Map serviceMap = ((MapHolder) providerE).value;
                FlagStore2 interceptorOptional = (FlagStore2) ((OptionalHolder) providerA).value;
                Set listeners = (Set) providerB.get();
                // Each getClass() call throws NullPointerException on a null value, so a missing
                // dependency fails here, before buildInstance runs. The interceptor option object
                // must itself be non-null; what it yields for the interceptor comes from
                // orElse(null).
                serviceHolder.getClass();
                fragmentScheduler.getClass();
                backgroundExecutor.getClass();
                activityContext.getClass();
                serviceMap.getClass();
                interceptorOptional.getClass();
                listeners.getClass();
                // Device-scoped instance: listeners and the fragment scheduler go into an
                // ItemFetcher tagged 1, the activity context into a FlowFactory tagged 0, and
                // IdentityFunction.INSTANCE is the function argument. Cases 16 to 18 call the same
                // buildInstance with a different scope, function and tags.
                return serviceHolder.buildInstance(ServiceScope.DEVICE, new ItemFetcher(listeners, fragmentScheduler, 1), backgroundExecutor, serviceMap, IdentityFunction.INSTANCE, new ContinuationCallback(accountApi, 1), new FlowFactory(activityContext, 0),
                        (Interceptor) interceptorOptional.orElse(null));
            }
            case 15: {
                Counter counter = (Counter) providerF.get();
                CacheListener clock = (CacheListener) providerE.get();
                ListeningScheduledExecutorService dispatcher = (ListeningScheduledExecutorService) providerC.get();
                FlagStore2 firstOptional = (FlagStore2) ((OptionalHolder) providerA).value;
                Map taskTypes = (Map) ((OptionalHolder) providerG).value;
                FlagStore2 secondOptional = (FlagStore2) ((OptionalHolder) providerD).value;
                // Providers H and B are passed unresolved. The optionals and the task map come
                // from OptionalHolder values.
                return new TaskHandler(counter, clock, dispatcher, firstOptional, providerH, providerB, taskTypes, secondOptional);
            }
            // Same shape as case 14 but for ServiceScope.UI_DEVICE: the executor is a plain
            // Executor from H, the map comes from an OptionalHolder, and the tags are 2, 0 and 4
            // instead of 1, 1 and 0.
            case 16: {
                AccountApi accountApi = ((AccountApiProvider) providerF).get();
                ServiceHolder serviceHolder = (ServiceHolder) ((OptionalHolder) providerB).value;
                FragmentScheduler fragmentScheduler = (FragmentScheduler) providerA.get();
                Map serviceMap = (Map) ((OptionalHolder) providerC).value;
                Executor executor = (Executor) providerH.get();
                ActivityContext2 activityContext = (ActivityContext2) providerD.get();
                Set listeners = (Set) providerE.get();
                FlagStore2 interceptorOptional = (FlagStore2) ((OptionalHolder) providerG).value;
                serviceHolder.getClass();
                fragmentScheduler.getClass();
                serviceMap.getClass();
                executor.getClass();
                activityContext.getClass();
                listeners.getClass();
                interceptorOptional.getClass();
                // NoOpFunction.INSTANCE takes the place of the IdentityFunction used in case 14.
                return serviceHolder.buildInstance(ServiceScope.UI_DEVICE, new ItemFetcher(listeners, fragmentScheduler, 2), executor, serviceMap, NoOpFunction.INSTANCE, new ContinuationCallback(accountApi, 0),
                        new FlowFactory(activityContext, 4), (Interceptor) interceptorOptional.orElse(null));
            }
            // User-interface user scope: the fetcher is an ItemFetcherLambda over the account
            // source from C, and both the callback and the UsernameProvider also take the Account2
            // from F.
            case 17: {
                AgAccountSelector accountSelector = (AgAccountSelector) providerE.get();
                ServiceHolder serviceHolder = (ServiceHolder) ((OptionalHolder) providerG).value;
                Account2 account = ((Account2Provider) providerF).get();
                Map serviceMap = (Map) ((OptionalHolder) providerB).value;
                // Provider C is read through getSource(), not get().
                AgAccountSource accountSource = ((AgAccountSelectorProvider) providerC).getSource();
                ActivityContext2 activityContext = (ActivityContext2) providerD.get();
                FlagStore2 interceptorOptional = (FlagStore2) ((OptionalHolder) providerA).value;
                Executor executor = (Executor) providerH.get();
                accountSelector.getClass();
                serviceHolder.getClass();
                serviceMap.getClass();
                activityContext.getClass();
                interceptorOptional.getClass();
                executor.getClass();
                return serviceHolder.buildInstance(ServiceScope.UI_USER, new ItemFetcherLambda(accountSource, 19), executor, serviceMap, PassthroughFunction.INSTANCE, new AccountSelectorCallback(accountSelector, account, 1),
                        new UsernameProvider(activityContext, account, 8), (Interceptor) interceptorOptional.orElse(null));
            }
            case 18: {
                // User scope, shaped like case 17 but with a ListeningExecutorService from E,
                // UserScopeFunction, and tags 20, 0 and 9 in place of 19, 1 and 8.
                ServiceHolder serviceHolder = (ServiceHolder) ((OptionalHolder) providerA).value;
                ListeningExecutorService backgroundExecutor = (ListeningExecutorService) providerE.get();
                Account2 account = ((Account2Provider) providerF).get();
                AgAccountSelector accountSelector = (AgAccountSelector) providerB.get();
                AgAccountSource accountSource = ((AgAccountSelectorProvider) providerC).getSource();
                ActivityContext2 activityContext = (ActivityContext2) providerD.get();
                Map serviceMap = (Map) ((OptionalHolder) providerG).value;
                FlagStore2 interceptorOptional = (FlagStore2) ((OptionalHolder) providerH).value;
                serviceHolder.getClass();
                backgroundExecutor.getClass();
                accountSelector.getClass();
                activityContext.getClass();
                serviceMap.getClass();
                interceptorOptional.getClass();
                return serviceHolder.buildInstance(ServiceScope.USER, new ItemFetcherLambda(accountSource, 20), backgroundExecutor, serviceMap, UserScopeFunction.INSTANCE, new AccountSelectorCallback(accountSelector, account, 0),
                        new UsernameProvider(activityContext, account, 9), (Interceptor) interceptorOptional.orElse(null));
            }
            default: {
                // Any caseIndex outside 0 to 18 lands here and builds an ExperimentalCronetEngine.
                // Options, disabled features and the name checker come from OptionalHolder values;
                // B, G and A stay unresolved and are handed to CronetEngines helpers.
                Context context = ((ContextProvider3) providerC).get();
                Set requestFinishedListeners = ((ListenerRegistry) providerD).get();
                Set disabledFeatures = (Set) ((OptionalHolder) providerH).value;
                FlagStore2 cronetOptionsOptional = (FlagStore2) ((OptionalHolder) providerF).value;
                FlagStore2 nameCheckerOptional = (FlagStore2) ((OptionalHolder) providerE).value;
                Provider shutdownRegistrarProvider = providerB;
                Provider cleanupProvider = providerG;
                Provider transportCodeResolverProvider = providerA;
                // The trace opened here is closed on every exit: on success just before returning,
                // and on any throwable in the outer catch.
                TraceScope traceScope = Tracing.beginTrace("CronetConfigurationModule#provideCronetEngine");
                ExperimentalCronetEngine cronetEngine;
                try {
                    // The caller's thread policy is saved before any change, so both the finally
                    // block and the retry path can put it back.
                    StrictMode.ThreadPolicy previousPolicy = StrictMode.getThreadPolicy();
                    try {
                        // The builder is created before the policy is relaxed, so newBuilder runs
                        // under the caller's policy; the cache directory work and build() that
                        // follow run under LAX.
                        ExperimentalCronetEngine.Builder builder = CronetEngines.newBuilder(context, requestFinishedListeners, disabledFeatures, cronetOptionsOptional, nameCheckerOptional, shutdownRegistrarProvider);
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        // When no options are present, the whole cache block is skipped, and
                        // neither enableHttpCache nor configureNoCache is called.
                        if (cronetOptionsOptional.isPresent()) {
                            CronetOptions options = (CronetOptions) cronetOptionsOptional.get();
                            // Cronet cache modes: 3 = disk, 2 = disk without HTTP data, 0 = disabled.
                            int cacheMode;
                            if (options.isStorageEnabled()) {
                                if (options.isDiskCache()) {
                                    cacheMode = 3;
                                } else {
                                    cacheMode = 2;
                                }
                            } else {
                                cacheMode = 0;
                            }
                            // Example: storage enabled with disk cache gives mode 3 and enables
                            // the cache; storage enabled without it gives 2; storage disabled
                            // gives 0, which takes the configureNoCache branch.
                            if (cacheMode != 0) {
                                // The directory sits under the app cache directory at the options'
                                // storage path. The mkdirs() result is ignored; isDirectory()
                                // covers both an already existing directory and a failed creation.
                                File dir = new File(context.getCacheDir(), options.getStoragePath());
                                dir.mkdirs();
                                if (dir.isDirectory()) {
                                    builder.setStoragePath(dir.getAbsolutePath());
                                    builder.enableHttpCache(cacheMode, options.getCacheSize());
                                } else {
                                    // If the directory could not be made, the engine is configured
                                    // without a cache rather than failing.
                                    CronetEngines.configureNoCache(cronetOptionsOptional, builder);
                                }
                            } else {
                                CronetEngines.configureNoCache(cronetOptionsOptional, builder);
                            }
                        }
                        // Runs on every successful path, with or without options, after cache
                        // setup and before build().
                        CronetEngines.configureOptions(cronetOptionsOptional, builder);
                        cronetEngine = builder.build();
                        // finishEngine receives the built engine together with the cleanup (G) and
                        // transport code (A) providers, still unresolved.
                        CronetEngines.finishEngine(cronetOptionsOptional, cronetEngine, cleanupProvider, transportCodeResolverProvider);
                    } catch (IllegalStateException illegalStateException) {
                        // Only an IllegalStateException is retried, and only when options exist
                        // and report isRetryable(); otherwise it is rethrown unchanged, still
                        // passing through finally and the outer trace close.
                        if (!cronetOptionsOptional.isPresent() || !((CronetOptions) cronetOptionsOptional.get()).isRetryable()) {
                            throw illegalStateException;
                        }
                        // Retry once without the disk cache.
                        StrictMode.setThreadPolicy(previousPolicy);
                        // The policy was restored first so this second newBuilder call runs under
                        // the caller's policy, matching the first attempt. The fresh builder skips
                        // the cache block and goes straight to configureNoCache; if this attempt
                        // throws, the exception is not retried again.
                        ExperimentalCronetEngine.Builder builder2 = CronetEngines.newBuilder(context, requestFinishedListeners, disabledFeatures, cronetOptionsOptional, nameCheckerOptional, shutdownRegistrarProvider);
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        CronetEngines.configureNoCache(cronetOptionsOptional, builder2);
                        CronetEngines.configureOptions(cronetOptionsOptional, builder2);
                        cronetEngine = builder2.build();
                        CronetEngines.finishEngine(cronetOptionsOptional, cronetEngine, cleanupProvider, transportCodeResolverProvider);
                    } finally {
                        // Restores the caller's policy on every path out of the inner try,
                        // including a failed retry.
                        StrictMode.setThreadPolicy(previousPolicy);
                    }
                } catch (Throwable throwable) {
                    // A failure while closing the trace is given to Throwables.addSuppressed with
                    // the original throwable, and the original is rethrown either way.
                    try {
                        traceScope.close();
                    } catch (Throwable t) {
                        Throwables.addSuppressed(throwable, t);
                    }
                    throw throwable;
                }
                traceScope.close();
                // Throws NullPointerException if build() returned null, after the trace has
                // already been closed.
                cronetEngine.getClass();
                return cronetEngine;
            }
        }
    }
}
