/*
 * Dagger factory that builds one of two objects from the same thirteen providers: caseId 0 yields
 * a WidgetUpdater, any other value a WindDownManager. Each field is cast to a different type in
 * each branch, so the constructor used and the order of its arguments decide what every field must
 * hold. Each get() reads its providers again and creates a new object. The WidgetUpdater branch
 * wraps several providers with tro.b and passes scheduleProvider as a raw Provider; the
 * WindDownManager branch passes accountProvider raw.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetProviderFactory  implements Factory {
    private final Provider tclProviderOne;
    private final Provider contextProvider;
    private final Provider tclProviderTwo;
    private final Provider isEnabledProvider;
    private final Provider contextSource;
    private final Provider scheduleProvider;
    private final Provider componentProvider;
    private final Provider isFlagProvider;
    private final Provider contextHolder;
    private final Provider packageManagerProvider;
    private final Provider stateProvider;
    private final Provider settingsProvider;
    private final Provider accountProvider;
    /**
     * 0 selects the WidgetUpdater branch; every other value, negatives included, selects
     * WindDownManager.
     */
    private final int caseId;

    @Override
    public final Object get() {
        Object object;
        if (this.caseId != 0) {
            // This branch needs stateProvider to give WindDownStorage, isEnabledProvider to be a
            // trd, contextSource a TimeSourceFactory, componentProvider, contextHolder and
            // packageManagerProvider OptionalBooleanFlagProvider, both tcl providers
            // ProtoFlagProvider, settingsProvider WindDownState, scheduleProvider SchedulePrefs,
            // isFlagProvider CoroutineScope, contextProvider EventDispatcher.
            WindDownStorage storage = (WindDownStorage) this.stateProvider.get();
            Context context = ((trd) this.isEnabledProvider).b();
            TimeSource timeSource = ((TimeSourceFactory) this.contextSource).a();
            boolean featureEnabled = ((OptionalBooleanFlagProvider) this.componentProvider).get();
            com.google.protobuf.Duration protoFlagProvider = ((ProtoFlagProvider) this.tclProviderOne).get();
            com.google.protobuf.Duration protoFlagProvider2 = ((ProtoFlagProvider) this.tclProviderTwo).get();
            WindDownState tclStateTwo = (WindDownState) this.settingsProvider.get();
            SchedulePrefs schedulePrefs = (SchedulePrefs) this.scheduleProvider.get();
            // The default schedule is always the shared DefaultSchedule.INSTANCE, not read from a
            // provider.
            DefaultSchedule schedulePrefs2 = DefaultSchedule.INSTANCE;
            boolean firstOptionEnabled = ((OptionalBooleanFlagProvider) this.contextHolder).get();
            boolean secondOptionEnabled = ((OptionalBooleanFlagProvider) this.packageManagerProvider).get();
            CoroutineScope coroutineScope = (CoroutineScope) this.isFlagProvider.get();
            EventDispatcher loggingDispatcher = (EventDispatcher) this.contextProvider.get();
            object = new WindDownManager(storage, context, timeSource, featureEnabled, protoFlagProvider, protoFlagProvider2, tclStateTwo, schedulePrefs, schedulePrefs2, firstOptionEnabled, secondOptionEnabled, coroutineScope, loggingDispatcher, this.accountProvider);
        } else {
            // Here the same fields hold other types: five are wrapped by tro.b, componentProvider
            // is an AppWidgetManagerFactory, stateProvider a WidgetComponentFactory,
            // isFlagProvider a trd, packageManagerProvider a ProtoFlagProvider, contextHolder a
            // PackageManagerFactory.
            tpm supplier = tro.b(this.contextProvider);
            tpm supplier2 = tro.b(this.contextSource);
            AppWidgetManager appWidgetManager = ((AppWidgetManagerFactory) this.componentProvider).a();
            tpm supplier4 = tro.b(this.isEnabledProvider);
            tpm supplier5 = tro.b(this.tclProviderOne);
            tpm supplier6 = tro.b(this.tclProviderTwo);
            ComponentName componentName = ((WidgetComponentFactory) this.stateProvider).get();
            Context context = ((trd) this.isFlagProvider).b();
            com.google.protobuf.Duration flagValue = ((ProtoFlagProvider) this.packageManagerProvider).get();
            PackageManager packageManager = ((PackageManagerFactory) this.contextHolder).a();
            EventDispatcher loggingDispatcher = (EventDispatcher) this.settingsProvider.get();
            WindDownSettings windDownSettings = (WindDownSettings) this.accountProvider.get();
            object = new WidgetUpdater(supplier, supplier2, appWidgetManager, supplier4, supplier5, supplier6, this.scheduleProvider, componentName, context, flagValue, packageManager, loggingDispatcher, windDownSettings);
        }
        return object;
    }

    /**
     * Positional mapping: context to contextProvider, packageProvider to contextSource,
     * activityProvider to componentProvider, tclProvider to isEnabledProvider, tzProvider to
     * tclProviderOne, lifecycleProvider to tclProviderTwo, loggingProvider to scheduleProvider,
     * accountProvider to stateProvider, utilProvider to isFlagProvider, settingsProvider to
     * packageManagerProvider, executorProvider to contextHolder, dateTimeProvider to
     * settingsProvider, schedulerProvider to accountProvider.
     */
    public WidgetProviderFactory(Provider context, Provider packageProvider, Provider activityProvider, Provider tclProvider, Provider tzProvider, Provider lifecycleProvider, Provider loggingProvider, Provider accountProvider, Provider utilProvider, Provider settingsProvider, Provider executorProvider, Provider dateTimeProvider, Provider schedulerProvider, int flags) {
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

    /**
     * Each parameter goes to the field of the same name; the trailing byte[] only separates this
     * overload from the one above and is not stored.
     */
    public WidgetProviderFactory(Provider stateProvider, Provider isEnabledProvider, Provider contextSource, Provider componentProvider, Provider tclProviderOne, Provider tclProviderTwo, Provider settingsProvider, Provider scheduleProvider, Provider contextHolder, Provider packageManagerProvider, Provider isFlagProvider, Provider contextProvider, Provider accountProvider, int flags, byte[] marker) {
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
