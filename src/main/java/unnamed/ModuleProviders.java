/*
 * Implements many dependency bindings in one Provider class: the case number fixed at construction
 * picks what get() assembles, and the three stored providers supply its dependencies. Each case
 * casts the stored providers to the concrete types it expects, so mismatched providers fail with
 * ClassCastException. The constructors differ only in which argument lands in which field, so
 * callers must pick the overload whose field order suits the case.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ModuleProviders implements Provider {
    private final int caseId;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    /**
     * Keeps the arguments in field order: first, second, third.
     */
    public ModuleProviders(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // The trailing array parameters only select this overload; their values are unused.
    public ModuleProviders(Provider provider3, Provider provider4, Provider provider5, int i, byte[] bArr, byte[] bArr2) {
        this.caseId = i;
        this.firstProvider = provider3;
        // Swaps the last two, so the second argument becomes thirdProvider and the third becomes
        // secondProvider.
        this.thirdProvider = provider4;
        this.secondProvider = provider5;
    }

    // caseId selects which binding this shared provider class builds.
    @Override
    public final Object get() {
        int id = caseId;
        // Sampling mode that cases 3 and 4 use when their boolean flag is false; a true flag
        // selects 3.
        int defaultMode = 2;
        Object result;
        switch (id) {
            case 0:
                {
                    Provider third = this.thirdProvider;
                    Provider second = this.secondProvider;
                    // The first provider is cast to StoreSpecProvider and asked directly for the
                    // descriptor. The second provider yields the store factory and the third the
                    // backup store. Cases 8, 9 and 13 repeat these steps.
                    StoreDescriptor spec = ((StoreSpecProvider) this.firstProvider).provideSpec();
                    return ((StoreFactoryProvider) second).get().createStore(spec, (BackupStore) third.get());
                }
            case 1:
                {
                    Provider second = this.secondProvider;
                    // Takes the context, coroutine scope and nudge manager from the first, second
                    // and third providers in that order.
                    Context context = ((ContextProvider3) this.firstProvider).context();
                    CoroutineScope scope = (CoroutineScope) second.get();
                    MindfulNudgeManager nudgeManager = (MindfulNudgeManager) this.thirdProvider.get();
                    return new MindfulNudgeRefresher(context, scope, nudgeManager);
                }
            case 2:
                {
                    Provider second = this.secondProvider;
                    // Builds the preference view model from nudge settings, the nudge manager and
                    // the preference store, taken from the first, second and third providers.
                    NudgeSettings settings = ((NudgeSettingsProvider) this.firstProvider).get();
                    MindfulNudgeManager nudgeManager = (MindfulNudgeManager) second.get();
                    NudgePreferenceStore preferenceStore = (NudgePreferenceStore) this.thirdProvider.get();
                    return new MindfulNudgePreferenceViewModel(settings, nudgeManager, preferenceStore);
                }
            case 3:
                {
                    boolean booleanValue = ((BooleanFlagProvider) this.firstProvider).value();
                    double doubleValue = ((DoubleFlagProvider) this.secondProvider).value();
                    long longValue = ((LongFlagProvider) this.thirdProvider).value();
                    // Example: flag true, rate 0.5 and interval value 30 give mode 3, rate 0.5f
                    // and an interval of SharedHelpers.toDuration(30); with the flag false the
                    // mode is 2.
                    int mode = true == booleanValue ? 3 : defaultMode;
                    SamplingConfigBuilder builder = SamplingConfig.newBuilder();
                    builder.mode = mode;
                    // The double flag value is narrowed to float, which drops any digits beyond
                    // float precision.
                    builder.setRate((float) doubleValue);
                    builder.setInterval(SharedHelpers.toDuration(longValue));
                    return builder.build();
                }
            case 4:
                {
                    boolean booleanValue = ((BooleanFlagProvider) this.firstProvider).value();
                    double doubleValue = ((DoubleFlagProvider) this.secondProvider).value();
                    long longValue = ((LongFlagProvider) this.thirdProvider).value();
                    int mode = true == booleanValue ? 3 : defaultMode;
                    RateSamplingConfigBuilder builder = RateSamplingConfig.newBuilder();
                    builder.mode = mode;
                    // Unlike case 3, the rate is wrapped in a SamplingRate and set on the field
                    // directly rather than through a setter.
                    builder.rate = new SamplingRate((float) doubleValue);
                    builder.setInterval(SharedHelpers.toDuration(longValue));
                    return builder.build();
                }
            case 5:
                {
                    // Every receiver case requests its target first, then the scope context, then
                    // the scope.
                    BroadcastTarget target = (BroadcastTarget) this.thirdProvider.get();
                    ScopeContext scopeContext = (ScopeContext) this.firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                    // Case 5 is the only receiver case that uses HIGHEST_PRIORITY and passes 2 as
                    // the last argument; the other receiver cases use NORMAL_PRIORITY with 3.
                    BroadcastPriority priority = BroadcastPriority.HIGHEST_PRIORITY;
                    ReceiverAction action = new ReceiverAction(scopeContext, scope, target, 11);
                    return new PrioritizedReceiver(priority, action, 2);
                }
            case 6:
                {
                    BroadcastTarget target = (BroadcastTarget) this.thirdProvider.get();
                    ScopeContext scopeContext = (ScopeContext) this.firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                    ReceiverAction action = new ReceiverAction(scopeContext, scope, target, 13);
                    BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                    return new PrioritizedReceiver(priority, action, 3);
                }
            case 7:
                {
                    BroadcastTarget target = (BroadcastTarget) this.thirdProvider.get();
                    ScopeContext scopeContext = (ScopeContext) this.firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                    ReceiverAction action = new ReceiverAction(scopeContext, scope, target, 12);
                    BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                    return new PrioritizedReceiver(priority, action, 3);
                }
            case 8:
                {
                    Provider third = this.thirdProvider;
                    Provider second = this.secondProvider;
                    StoreDescriptor spec = ((StoreSpecProvider) this.firstProvider).provideSpec();
                    return ((StoreFactoryProvider) second).get().createStore(spec, (BackupStore) third.get());
                }
            case 9:
                {
                    Provider third = this.thirdProvider;
                    Provider second = this.secondProvider;
                    StoreDescriptor spec = ((StoreSpecProvider) this.firstProvider).provideSpec();
                    return ((StoreFactoryProvider) second).get().createStore(spec, (BackupStore) third.get());
                }
            case 10:
                {
                    // Cases 10 and 11 differ from the broadcast receiver cases only in taking an
                    // AlarmTarget from the third provider and in their ReceiverAction code.
                    AlarmTarget target = (AlarmTarget) this.thirdProvider.get();
                    ScopeContext scopeContext = (ScopeContext) this.firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                    ReceiverAction action = new ReceiverAction(scopeContext, scope, target, 14);
                    BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                    return new PrioritizedReceiver(priority, action, 3);
                }
            case 11:
                {
                    AlarmTarget target = (AlarmTarget) this.thirdProvider.get();
                    ScopeContext scopeContext = (ScopeContext) this.firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                    ReceiverAction action = new ReceiverAction(scopeContext, scope, target, 15);
                    BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                    return new PrioritizedReceiver(priority, action, 3);
                }
            case 12:
                {
                    Provider third = this.thirdProvider;
                    Provider second = this.secondProvider;
                    // Same as case 0, except that the descriptor comes from an
                    // AltStoreSpecProvider.
                    StoreDescriptor spec = ((AltStoreSpecProvider) this.firstProvider).provideSpec();
                    return ((StoreFactoryProvider) second).get().createStore(spec, (BackupStore) third.get());
                }
            case 13:
                {
                    Provider third = this.thirdProvider;
                    Provider second = this.secondProvider;
                    StoreDescriptor spec = ((StoreSpecProvider) this.firstProvider).provideSpec();
                    return ((StoreFactoryProvider) second).get().createStore(spec, (BackupStore) third.get());
                }
            case 14:
                {
                    Provider second = this.secondProvider;
                    Context context = ((ContextProvider3) this.firstProvider).context();
                    CoroutineScope scope = (CoroutineScope) second.get();
                    // The third provider is read as a ScheduleStoreProvider through its typed
                    // get().
                    ScheduleStore scheduleStore = ((ScheduleStoreProvider) this.thirdProvider).get();
                    return new ScheduleStoreWorker(context, scope, scheduleStore);
                }
            case 15:
                {
                    Provider first = this.firstProvider;
                    Provider second = this.secondProvider;
                    TimerStore timerStore = ((TimerStoreProvider) this.thirdProvider).get();
                    UsageRepository usageRepository = ((UsageRepositoryProvider) second).get();
                    // The timer store comes from the third provider, the usage repository from the
                    // second and the clock from the first.
                    ClockSource clockSource = (ClockSource) first.get();
                    result = new UsageTimerAction(timerStore, usageRepository, clockSource, 1);
                    break;
                }
            case 16:
                {
                    Provider first = this.firstProvider;
                    Provider third = this.thirdProvider;
                    // The limit store is fetched as a plain Object and cast to AppLimitStore only
                    // at the constructor call, so a mismatched binding fails there.
                    Object limitStore = this.secondProvider.get();
                    NotificationHelper notificationHelper = ((NotificationHelperProvider) third).get();
                    PackageInfoSource packageInfoSource = ((PackageInfoSourceProvider) first).get();
                    result = new LimitAction((AppLimitStore) limitStore, notificationHelper, packageInfoSource, 2);
                    break;
                }
            case 17:
                {
                    // Cases 17 and 18 read the target through a typed ServiceTargetProvider and
                    // differ from each other only in their ReceiverAction code, 18 versus 17.
                    ServiceTarget target = ((ServiceTargetProvider) this.thirdProvider).get();
                    ScopeContext scopeContext = (ScopeContext) this.firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                    ReceiverAction action = new ReceiverAction(scopeContext, scope, target, 18);
                    BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                    return new PrioritizedReceiver(priority, action, 3);
                }
            case 18:
                {
                    ServiceTarget target = ((ServiceTargetProvider) this.thirdProvider).get();
                    ScopeContext scopeContext = (ScopeContext) this.firstProvider.get();
                    CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                    ReceiverAction action = new ReceiverAction(scopeContext, scope, target, 17);
                    BroadcastPriority priority = BroadcastPriority.NORMAL_PRIORITY;
                    return new PrioritizedReceiver(priority, action, 3);
                }
            case 19:
                {
                    Provider third = this.thirdProvider;
                    Context context = ((ContextProvider3) this.firstProvider).context();
                    // The first flag comes from the third provider and the second flag from the
                    // second, so FeatureAvailability's argument order does not follow the field
                    // order.
                    boolean firstFlag = ((PrimaryFlagProvider) third).value();
                    boolean secondFlag = ((SecondaryFlagProvider) this.secondProvider).value();
                    return new FeatureAvailability(firstFlag, secondFlag, context);
                }
            default:
                {
                    Provider first = this.firstProvider;
                    // Any caseId other than 0 to 19, negative ones included, lands here. The
                    // context comes from the second provider, unlike cases 1, 14 and 19, which
                    // read it from the first. The third provider is passed on unresolved rather
                    // than its value.
                    Context context = ((ContextProvider3) this.secondProvider).context();
                    ComponentRegistry registry = (ComponentRegistry) first.get();
                    return new LazyComponentFactory(this.thirdProvider, registry, context);
                }
        }
        // Reached only from cases 15 and 16; every other case returns directly.
        return result;
    }

    /**
     * Assigns the first argument to thirdProvider, the second to firstProvider and the third to
     * secondProvider; the float array only selects this overload.
     */
    public ModuleProviders(Provider thirdProvider, Provider firstProvider, Provider secondProvider, int caseId, float[] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Assigns the arguments to secondProvider, thirdProvider and firstProvider in that order; the
     * int array only selects this overload.
     */
    public ModuleProviders(Provider secondProvider, Provider thirdProvider, Provider firstProvider, int caseId, int[][][] marker) {
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
    }

    /**
     * Assigns the arguments to thirdProvider, secondProvider and firstProvider, the reverse of the
     * plain constructor; the short array only selects this overload.
     */
    public ModuleProviders(Provider thirdProvider, Provider secondProvider, Provider firstProvider, int caseId, short[][][] marker) {
        this.caseId = caseId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
