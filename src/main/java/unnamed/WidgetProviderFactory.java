package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class WidgetProviderFactory  implements trp {
    private final tru tclProviderOne;
    private final tru contextProvider;
    private final tru tclProviderTwo;
    private final tru isEnabledProvider;
    private final tru contextSource;
    private final tru scheduleProvider;
    private final tru componentProvider;
    private final tru isFlagProvider;
    private final tru contextHolder;
    private final tru packageManagerProvider;
    private final tru stateProvider;
    private final tru settingsProvider;
    private final tru accountProvider;
    private final int caseId;

    @Override
    public final Object a() {
        Object object;
        if (this.caseId != 0) {
            WindDownStorage storage = (WindDownStorage) this.stateProvider.a();
            Context context = ((trd) this.isEnabledProvider).b();
            TimeSource timeSource = ((TimeSourceFactory) this.contextSource).a();
            boolean featureEnabled = ((OptionalBooleanFlagProvider) this.componentProvider).get();
            FlagValueProto protoFlagProvider = ((ProtoFlagProvider) this.tclProviderOne).get();
            FlagValueProto protoFlagProvider2 = ((ProtoFlagProvider) this.tclProviderTwo).get();
            WindDownState tclStateTwo = (WindDownState) this.settingsProvider.a();
            SchedulePrefs schedulePrefs = (SchedulePrefs) this.scheduleProvider.a();
            DefaultSchedule schedulePrefs2 = DefaultSchedule.INSTANCE;
            boolean firstOptionEnabled = ((OptionalBooleanFlagProvider) this.contextHolder).get();
            boolean secondOptionEnabled = ((OptionalBooleanFlagProvider) this.packageManagerProvider).get();
            var_ coroutineScope = (var_) this.isFlagProvider.a();
            EventDispatcher loggingDispatcher = (EventDispatcher) this.contextProvider.a();
            object = new WindDownManager(storage, context, timeSource, featureEnabled, protoFlagProvider, protoFlagProvider2, tclStateTwo, schedulePrefs, schedulePrefs2, firstOptionEnabled, secondOptionEnabled, coroutineScope, loggingDispatcher, this.accountProvider);
        } else {
            tpm supplier = tro.b(this.contextProvider);
            tpm supplier2 = tro.b(this.contextSource);
            AppWidgetManager appWidgetManager = ((AppWidgetManagerFactory) this.componentProvider).a();
            tpm supplier4 = tro.b(this.isEnabledProvider);
            tpm supplier5 = tro.b(this.tclProviderOne);
            tpm supplier6 = tro.b(this.tclProviderTwo);
            ComponentName componentName = ((WidgetComponentFactory) this.stateProvider).a();
            Context context = ((trd) this.isFlagProvider).b();
            FlagValueProto flagValue = ((ProtoFlagProvider) this.packageManagerProvider).get();
            PackageManager packageManager = ((PackageManagerFactory) this.contextHolder).a();
            EventDispatcher loggingDispatcher = (EventDispatcher) this.settingsProvider.a();
            WindDownSettings windDownSettings = (WindDownSettings) this.accountProvider.a();
            object = new WidgetUpdater(supplier, supplier2, appWidgetManager, supplier4, supplier5, supplier6, this.scheduleProvider, componentName, context, flagValue, packageManager, loggingDispatcher, windDownSettings);
        }
        return object;
    }

    public WidgetProviderFactory(tru context, tru packageProvider, tru activityProvider, tru tclProvider, tru tzProvider, tru lifecycleProvider, tru loggingProvider, tru accountProvider, tru utilProvider, tru settingsProvider, tru executorProvider, tru dateTimeProvider, tru schedulerProvider, int flags) {
        this.caseId = flags;
        this.contextProvider = context;
        this.contextSource = packageProvider;
        this.componentProvider = activityProvider;
        this.isEnabledProvider = tclProvider;
        this.tclProviderOne = tzProvider;
        this.tclProviderTwo = lifecycleProvider;
        this.scheduleProvider = loggingProvider;
        this.stateProvider = accountProvider;
        this.isFlagProvider = utilProvider;
        this.packageManagerProvider = settingsProvider;
        this.contextHolder = executorProvider;
        this.settingsProvider = dateTimeProvider;
        this.accountProvider = schedulerProvider;
    }

    public WidgetProviderFactory(tru stateProvider, tru isEnabledProvider, tru contextSource, tru componentProvider, tru tclProviderOne, tru tclProviderTwo, tru settingsProvider, tru scheduleProvider, tru contextHolder, tru packageManagerProvider, tru isFlagProvider, tru contextProvider, tru accountProvider, int flags, byte[] marker) {
        this.caseId = flags;
        this.stateProvider = stateProvider;
        this.isEnabledProvider = isEnabledProvider;
        this.contextSource = contextSource;
        this.componentProvider = componentProvider;
        this.tclProviderOne = tclProviderOne;
        this.tclProviderTwo = tclProviderTwo;
        this.settingsProvider = settingsProvider;
        this.scheduleProvider = scheduleProvider;
        this.contextHolder = contextHolder;
        this.packageManagerProvider = packageManagerProvider;
        this.isFlagProvider = isFlagProvider;
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
    }
}
