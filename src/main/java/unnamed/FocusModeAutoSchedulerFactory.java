/*
 * Acts as a javax.inject Provider that assembles a FocusModeAutoScheduler from nineteen injected
 * holders. Each get reads every holder again and casts it to its concrete supplier type to obtain
 * booleans, longs, Duration2 values and Android services. It then passes them positionally to the
 * scheduler constructor. Nothing is cached, so every get returns a new scheduler built from the
 * values read at that moment.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeAutoSchedulerFactory implements Provider {
    /**
     * Every holder is stored as ComponentHolder2 and downcast in get; the cast target there fixes
     * the concrete type the injection graph has to supply for each slot.
     */
    private final ComponentHolder2 airplaneProvider;
    private final ComponentHolder2 dndProvider;
    private final ComponentHolder2 focusModeProvider;
    private final ComponentHolder2 airplaneEnabledProvider;
    private final ComponentHolder2 dndEnabledProvider;
    private final ComponentHolder2 delayMillisProvider;
    private final ComponentHolder2 startTimeProvider;
    private final ComponentHolder2 endTimeProvider;
    private final ComponentHolder2 thresholdProvider;
    private final ComponentHolder2 minDurationProvider;
    private final ComponentHolder2 minDaysProvider;
    private final ComponentHolder2 contextProvider;
    private final ComponentHolder2 executorProvider;
    private final ComponentHolder2 taskRunnerProvider;
    private final ComponentHolder2 jobSchedulerProvider;
    private final ComponentHolder2 coroutineScopeProvider;
    private final ComponentHolder2 taskRunnerHolderProvider;
    private final ComponentHolder2 schedulerProvider;
    private final ComponentHolder2 appUsageStoreProvider;

    /**
     * Holders are stored without checks, so a null holder fails only when get reads it, and
     * argument order must match the field each one is meant for.
     */
    public FocusModeAutoSchedulerFactory(ComponentHolder2 airplaneProvider,
                                         ComponentHolder2 dndProvider,
                                         ComponentHolder2 focusModeProvider,
                                         ComponentHolder2 airplaneEnabledProvider,
                                         ComponentHolder2 dndEnabledProvider,
                                         ComponentHolder2 delayMillisProvider,
                                         ComponentHolder2 startTimeProvider,
                                         ComponentHolder2 endTimeProvider,
                                         ComponentHolder2 thresholdProvider,
                                         ComponentHolder2 minDurationProvider,
                                         ComponentHolder2 minDaysProvider,
                                         ComponentHolder2 contextProvider,
                                         ComponentHolder2 executorProvider,
                                         ComponentHolder2 taskRunnerProvider,
                                         ComponentHolder2 jobSchedulerProvider,
                                         ComponentHolder2 coroutineScopeProvider,
                                         ComponentHolder2 taskRunnerHolderProvider,
                                         ComponentHolder2 schedulerProvider,
                                         ComponentHolder2 appUsageStoreProvider) {
        this.airplaneProvider = airplaneProvider;
        this.dndProvider = dndProvider;
        this.focusModeProvider = focusModeProvider;
        this.airplaneEnabledProvider = airplaneEnabledProvider;
        this.dndEnabledProvider = dndEnabledProvider;
        this.delayMillisProvider = delayMillisProvider;
        this.startTimeProvider = startTimeProvider;
        this.endTimeProvider = endTimeProvider;
        this.thresholdProvider = thresholdProvider;
        this.minDurationProvider = minDurationProvider;
        this.minDaysProvider = minDaysProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.taskRunnerHolderProvider = taskRunnerHolderProvider;
        this.schedulerProvider = schedulerProvider;
        this.appUsageStoreProvider = appUsageStoreProvider;
    }

    @Override
    public final Object get() {
        // Each of these casts throws ClassCastException if its holder is not the expected supplier
        // type.
        boolean airplaneModeOn = ((BooleanSupplierA) this.airplaneProvider).value();
        boolean dndOn = ((BooleanSupplierA) this.dndProvider).value();
        boolean focusModeOn = ((BooleanSupplierA) this.focusModeProvider).value();
        boolean airplaneEnabled = ((BooleanSupplierA) this.airplaneEnabledProvider).value();
        boolean dndEnabled = ((BooleanSupplierA) this.dndEnabledProvider).value();
        // delayMillis and threshold come as longs from LongFlagSupplier, while the four Duration2
        // values come from LongSupplierA.
        long delayMillis = ((LongFlagSupplier) this.delayMillisProvider).value();
        Duration2 startTime = ((LongSupplierA) this.startTimeProvider).value();
        Duration2 endTime = ((LongSupplierA) this.endTimeProvider).value();
        long threshold = ((LongFlagSupplier) this.thresholdProvider).value();
        Duration2 minDuration = ((LongSupplierA) this.minDurationProvider).value();
        Duration2 minDays = ((LongSupplierA) this.minDaysProvider).value();
        Context context = ((ContextProvider2) this.contextProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        // This TaskRunner fills the scheduler's dataSource parameter; the one read from
        // taskRunnerHolderProvider below fills notificationManagerWrapper.
        TaskRunner wallpaperManagerWrapper = (TaskRunner) this.taskRunnerProvider.get();
        JobScheduler systemService = ((JobSchedulerProvider) this.jobSchedulerProvider).get();
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScopeProvider.get();
        DeviceUtils.getInstance();
        TaskRunner notificationManagerWrapper = ((TaskRunnerHolder) this.taskRunnerHolderProvider).get();
        NotificationScheduler notificationScheduler = (NotificationScheduler) this.schedulerProvider.get();
        AppUsageStore appUsageStore = (AppUsageStore) this.appUsageStoreProvider.get();
        // Arguments are positional: startTime and endTime land in the presetColor and
        // weeklyFrequency parameters, which the scheduler stores back as startTime and endTime.
        return new FocusModeAutoScheduler(airplaneModeOn, dndOn, focusModeOn, airplaneEnabled, dndEnabled, delayMillis, startTime, endTime, threshold, minDuration, minDays, context, executor, wallpaperManagerWrapper, systemService, coroutineScope, notificationManagerWrapper, notificationScheduler, appUsageStore, null, null);
    }
}
