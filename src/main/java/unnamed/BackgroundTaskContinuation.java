/*
 * Runs the bodies of twenty-one suspend lambdas through one SuspendLambda class, chosen by the
 * integer $r8$classId given to the constructor. Each constructor stores three captured objects in
 * the generic slots first, second and third, in an order that differs from one variant to the
 * next. create rebuilds a fresh instance with the same id and the same slot contents. invoke calls
 * create and then invokeSuspend. invokeSuspend uses label to resume a variant at the right step
 * after a suspension, working on wind-down sessions, settings updates, fence registration and
 * queries, support cards, switches and focus rules.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.Status;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.ArraysKt;

/** Suspend lambda bodies of several features; {@code $r8$classId} selects which one runs. */
public final class BackgroundTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on first entry, then 1 or 2 after the suspending call
     * made at that step. Each variant sets it before it suspends, so the next call to
     * invokeSuspend skips the steps already done.
     */
    int label;
    /**
     * Picks the variant body in create, invoke and invokeSuspend. It is set once by the
     * constructor, and create passes the same value on to the new instance.
     */
    private final int $r8$classId;
    /**
     * first, second and third are untyped slots whose meaning depends on the constructor used. A
     * variant's create branch and invokeSuspend branch must cast each slot to the type its
     * constructor stored there, or they fail with ClassCastException.
     */
    final Object first;
    final Object third;
    final Object second;

    /**
     * Used by variant 9, which stores the feature provider in first, the context in second and the
     * support provider in third. Note that the create branch passes third before second to match
     * this parameter order.
     */
    public BackgroundTaskContinuation(FeatureSupportProvider featureSupportProvider, utl supportProvider, Context context, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.first = featureSupportProvider;
        this.third = supportProvider;
        this.second = context;
    }

    /**
     * Used by variant 5, which stores the ConfigStore in second, the map key in third and the
     * ActivityEvent in first.
     */
    public BackgroundTaskContinuation(ConfigStore configStore, PreferenceProviderSettings preferenceProviderSettings, ActivityEvent activityEvent, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.second = configStore;
        this.third = preferenceProviderSettings;
        this.first = activityEvent;
    }

    /**
     * Used by variant 6, which stores the updater in first, the value in second and the event in
     * third, in parameter order.
     */
    public BackgroundTaskContinuation(SettingsUpdater settingsUpdater, SettingsValue settingsValue, ActivityEvent activityEvent, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.first = settingsUpdater;
        this.second = settingsValue;
        this.third = activityEvent;
    }

    /**
     * Used by variant 8, which stores the nudge in first, the layout in second and the
     * content-description text in third.
     */
    public BackgroundTaskContinuation(ScheduledNudge scheduledNudge, LinearLayout linearLayout, String str, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.first = scheduledNudge;
        this.second = linearLayout;
        this.third = str;
    }

    /**
     * Used by variant 10, which stores the store in second, the key string in third and the entry
     * in first.
     */
    public BackgroundTaskContinuation(ScheduleStore scheduleStore, String str, ScheduleEntry scheduleEntry, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.second = scheduleStore;
        this.third = str;
        this.first = scheduleEntry;
    }

    /**
     * Used by variant 11, which stores the controller in third and the two buttons in first and
     * second, in parameter order.
     */
    public BackgroundTaskContinuation(SwitchController switchController, CompoundButton compoundButton, CompoundButton compoundButton2, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.third = switchController;
        this.first = compoundButton;
        this.second = compoundButton2;
    }

    /**
     * Used by variant 17, which stores the manager in second, the trigger in first and the fence
     * type in third.
     */
    public BackgroundTaskContinuation(FenceManagerImpl fenceManagerImpl, ModuleTrigger moduleTrigger, FenceType fenceType, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.second = fenceManagerImpl;
        this.first = moduleTrigger;
        this.third = fenceType;
    }

    /**
     * Used by variant 16, which stores the manager in second, a log label string in third and the
     * fence type to register in first.
     */
    public BackgroundTaskContinuation(FenceManagerImpl fenceManagerImpl, String str, FenceType fenceType, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.second = fenceManagerImpl;
        this.third = str;
        this.first = fenceType;
    }

    /**
     * Used by variant 14, which stores the manager in second, the fence key list in third and the
     * collection of FenceType values in first.
     */
    public BackgroundTaskContinuation(FenceManagerImpl fenceManagerImpl, List list, Collection collection, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.second = fenceManagerImpl;
        this.third = list;
        this.first = collection;
    }

    /**
     * Used by variant 13, which stores the manager in second, the nbx value in third and the fence
     * type, used only in log messages, in first.
     */
    public BackgroundTaskContinuation(FenceManagerImpl fenceManagerImpl, nbx api, FenceType fenceType, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.second = fenceManagerImpl;
        this.third = api;
        this.first = fenceType;
    }

    /**
     * Used by the default variant 20, which stores the package name in third, the ItemSource in
     * second and the FocusRule in first.
     */
    public BackgroundTaskContinuation(String str, ItemSource itemSource, FocusRule focusRule, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.third = str;
        this.second = itemSource;
        this.first = focusRule;
    }

    /**
     * Used by variant 3, which stores the scheduler in first, the event type in second and the
     * ProtoDefault in third.
     */
    public BackgroundTaskContinuation(WindDownScheduler windDownManager, DeviceEventType sessionEvent, ProtoDefault sessionRecord, Continuation completion, int i) {
        super(2, completion);
        $r8$classId = i;
        this.first = windDownManager;
        this.second = sessionEvent;
        this.third = sessionRecord;
    }

    /**
     * Used by variant 4, with the same slot layout as variant 3.
     */
    public BackgroundTaskContinuation(WindDownScheduler windDownManager, DeviceEventType sessionEvent, ProtoDefault sessionRecord, Continuation completion, int i, byte[] bArr) {
        super(2, completion);
        $r8$classId = i;
        this.first = windDownManager;
        this.second = sessionEvent;
        this.third = sessionRecord;
    }

    /**
     * The completion comes second in this overload. The first WindDownScheduler is awaited for
     * initialization, and the second one supplies the session store.
     */
    public BackgroundTaskContinuation(WindDownScheduler windDownManager, Continuation completion, WindDownScheduler windDownManager2, DeviceEventType[] sessionEventArr, int i) {
        // Used by variant 0, which puts the event type array in third for later conversion to a
        // set.
        super(2, completion);
        $r8$classId = i;
        this.first = windDownManager;
        this.second = windDownManager2;
        this.third = sessionEventArr;
    }

    public BackgroundTaskContinuation(WindDownScheduler windDownManager, Continuation completion, WindDownScheduler windDownManager2, DeviceEventType[] sessionEventArr, int i, byte[] bArr) {
        // Used by variant 1, with the same slot layout as variant 0.
        super(2, completion);
        $r8$classId = i;
        this.first = windDownManager;
        this.second = windDownManager2;
        this.third = sessionEventArr;
    }

    public BackgroundTaskContinuation(WindDownScheduler windDownManager, Continuation completion, WindDownScheduler windDownManager2, DeviceEventType[] sessionEventArr, int i, char[] cArr) {
        // Used by variant 2, with the same slot layout as variant 0.
        super(2, completion);
        $r8$classId = i;
        this.first = windDownManager;
        this.second = windDownManager2;
        this.third = sessionEventArr;
    }

    public BackgroundTaskContinuation(Continuation completion, FenceManagerImpl fenceManagerImpl, FenceType fenceType, FeatureType featureType, int i) {
        // Used by variant 12, which stores the manager in second, the fence type in third and the
        // feature type in first.
        super(2, completion);
        $r8$classId = i;
        this.second = fenceManagerImpl;
        this.third = fenceType;
        this.first = featureType;
    }

    public BackgroundTaskContinuation(Continuation completion, FenceManagerImpl fenceManagerImpl, FenceType fenceType, FeatureType featureType, int i, byte[] bArr) {
        // Used by variant 15, with the same layout as variant 12; its body compares the stored
        // features of the fence in third with the feature in first.
        super(2, completion);
        $r8$classId = i;
        this.second = fenceManagerImpl;
        this.third = fenceType;
        this.first = featureType;
    }

    public BackgroundTaskContinuation(Continuation completion, FenceManagerImpl fenceManagerImpl, FenceType fenceType, FeatureType featureType, int i, char[] cArr) {
        // Used by variant 18, with the same layout as variant 12.
        super(2, completion);
        $r8$classId = i;
        this.second = fenceManagerImpl;
        this.third = fenceType;
        this.first = featureType;
    }

    public BackgroundTaskContinuation(Continuation completion, FenceManagerImpl fenceManagerImpl, FenceType fenceType, FenceUpdate fenceUpdate, int i) {
        // Used by variant 19, which stores the FenceUpdate in first instead of a feature type.
        super(2, completion);
        $r8$classId = i;
        this.second = fenceManagerImpl;
        this.third = fenceType;
        this.first = fenceUpdate;
    }

    public BackgroundTaskContinuation(Function2 function, tfy value, uyv holder, Continuation completion, int i) {
        // Used by variant 7, which stores the function in first, its argument in second and the
        // holder in third; the holder's field a receives the result.
        super(2, completion);
        $r8$classId = i;
        this.first = function;
        this.second = value;
        this.third = holder;
    }

    /**
     * Each branch calls the constructor whose overload and parameter order match its variant, so
     * every slot lands back where invokeSuspend expects it. For example, variant 11 passes third
     * as the controller because its constructor stored the controller in third. The receiver obj
     * is ignored, since no variant keeps it.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch ($r8$classId) {
            case 0:
                return new BackgroundTaskContinuation((WindDownScheduler) first, completion, (WindDownScheduler) second, (DeviceEventType[]) third, 0);
            case 1:
                return new BackgroundTaskContinuation((WindDownScheduler) first, completion, (WindDownScheduler) second, (DeviceEventType[]) third, 1, (byte[]) null);
            case 2:
                return new BackgroundTaskContinuation((WindDownScheduler) first, completion, (WindDownScheduler) second, (DeviceEventType[]) third, 2, (char[]) null);
            case 3:
                return new BackgroundTaskContinuation((WindDownScheduler) first, (DeviceEventType) second, (ProtoDefault) third, completion, 3);
            case 4:
                return new BackgroundTaskContinuation((WindDownScheduler) first, (DeviceEventType) second, (ProtoDefault) third, completion, 4, (byte[]) null);
            case 5:
                return new BackgroundTaskContinuation((ConfigStore) second, (PreferenceProviderSettings) third, (ActivityEvent) first, completion, 5);
            case 6:
                return new BackgroundTaskContinuation((SettingsUpdater) first, (SettingsValue) second, (ActivityEvent) third, completion, 6);
            case 7:
                return new BackgroundTaskContinuation((Function2) first, (tfy) second, (uyv) third, completion, 7);
            case 8:
                return new BackgroundTaskContinuation((ScheduledNudge) first, (LinearLayout) second, (String) third, completion, 8);
            case 9:
                return new BackgroundTaskContinuation((FeatureSupportProvider) first, (utl) third, (Context) second, completion, 9);
            case 10:
                return new BackgroundTaskContinuation((ScheduleStore) second, (String) third, (ScheduleEntry) first, completion, 10);
            case 11:
                return new BackgroundTaskContinuation((SwitchController) third, (CompoundButton) first, (CompoundButton) second, completion, 11);
            case 12:
                return new BackgroundTaskContinuation(completion, (FenceManagerImpl) second, (FenceType) third, (FeatureType) first, 12);
            case 13:
                return new BackgroundTaskContinuation((FenceManagerImpl) second, (nbx) third, (FenceType) first, completion, 13);
            case 14:
                return new BackgroundTaskContinuation((FenceManagerImpl) second, (List) third, (Collection) first, completion, 14);
            case 15:
                return new BackgroundTaskContinuation(completion, (FenceManagerImpl) second, (FenceType) third, (FeatureType) first, 15, (byte[]) null);
            case 16:
                return new BackgroundTaskContinuation((FenceManagerImpl) second, (String) third, (FenceType) first, completion, 16);
            case 17:
                return new BackgroundTaskContinuation((FenceManagerImpl) second, (ModuleTrigger) first, (FenceType) third, completion, 17);
            case 18:
                return new BackgroundTaskContinuation(completion, (FenceManagerImpl) second, (FenceType) third, (FeatureType) first, 18, (char[]) null);
            case 19:
                return new BackgroundTaskContinuation(completion, (FenceManagerImpl) second, (FenceType) third, (FenceUpdate) first, 19);
            default:
                return new BackgroundTaskContinuation((String) third, (ItemSource) second, (FocusRule) first, completion, 20);
        }
    }

    /**
     * Entry point used when the lambda is called as a two-argument function: it builds a fresh
     * continuation bound to p2 and starts it with Unit as the first result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($r8$classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // Ids 0 to 19 expect a CoroutineScope as the receiver; the cast is only a check,
                // because create does not keep the receiver.
                return ((BackgroundTaskContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Any other id, which means variant 20 as create builds it, expects a
                // TransactionScope receiver instead.
                return ((BackgroundTaskContinuation) create((TransactionScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each variant reads label, rethrows a failed result, and then runs the step after its last
     * suspension. Returning the COROUTINE_SUSPENDED sentinel pauses the coroutine, and the value
     * the suspending call delivers later comes back as result on the next entry. The outer catch
     * lets checked exceptions rethrown by variant bodies leave a method that declares none.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Sentinel that suspending calls return when they have not finished yet; a variant
            // must return it unchanged so the coroutine machinery can resume it later.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch ($r8$classId) {
                case 0: {
                    int label = this.label;
                    // On resumption result may hold the failure of the call that suspended; this
                    // rethrows it before any step uses it.
                    ResultKt.throwOnFailure(result);
                    // Label 2 means the final load already finished, so its value in result is
                    // returned as is. Label 1 falls through to the load after checkTimeDelta.
                    if (label != 0) {
                        if (label != 1) {
                            return result;
                        }
                    } else {
                        this.label = 1;
                        // checkTimeDelta must finish before the sessions are read; if it suspends,
                        // this body runs again later with label 1.
                        if (((WindDownScheduler) first).checkTimeDelta(this) == suspended) {
                            return suspended;
                        }
                    }
                    // Turning the array into a set drops duplicate event types, so each type is
                    // queried once.
                    Set set = ArraysKt.toSet((Object[]) third);
                    this.label = 2;
                    // The load's own value, or its suspension sentinel, is returned directly,
                    // which is why label is set to 2 first.
                    return ((SessionStore) ((WindDownScheduler) second).wellbeingProvider).load(set, this);
                }
                // Same two-step flow as variant 0, but the query is a SetFunction with variant 5
                // submitted through the store's StorageWrapper and awaited as a future.
                case 1: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        if (label != 1) {
                            return result;
                        }
                    } else {
                        this.label = 1;
                        if (((WindDownScheduler) first).checkTimeDelta(this) == suspended) {
                            return suspended;
                        }
                    }
                    Set set = ArraysKt.toSet((Object[]) third);
                    this.label = 2;
                    SetFunction setFunction = new SetFunction(set, 5);
                    // submitQuery returns a ListenableFuture, and await suspends until it
                    // completes, giving the query result as this body's result.
                    ListenableFuture future = ((StorageWrapper) ((SessionStore) ((WindDownScheduler) second).wellbeingProvider).storage).submitQuery(setFunction);
                    return ListenableFutureKt.await(future, this);
                }
                // Same as variant 1 except that the SetFunction is built with variant 3.
                case 2: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        if (label != 1) {
                            return result;
                        }
                    } else {
                        this.label = 1;
                        if (((WindDownScheduler) first).checkTimeDelta(this) == suspended) {
                            return suspended;
                        }
                    }
                    Set set = ArraysKt.toSet((Object[]) third);
                    this.label = 2;
                    SetFunction setFunction = new SetFunction(set, 3);
                    ListenableFuture future = ((StorageWrapper) ((SessionStore) ((WindDownScheduler) second).wellbeingProvider).storage).submitQuery(setFunction);
                    return ListenableFutureKt.await(future, this);
                }
                // Single step: evaluateRule's result, or its suspension sentinel, is returned
                // directly, and on resumption at label 1 that value is returned.
                case 3: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        return ((WindDownScheduler) first).evaluateRule((DeviceEventType) second, (ProtoDefault) third, this);
                    }
                    return result;
                }
                // Queries only when the user is unlocked. A locked user yields null without
                // touching the sequencer.
                case 4: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        WindDownScheduler windDownManager = (WindDownScheduler) first;
                        if (!((UserManager) windDownManager.userManager).isUserUnlocked()) {
                            return null;
                        }
                        // The task is submitted to the scheduler's sequencer, and the future is
                        // awaited, so the query runs on that executor rather than on the calling
                        // coroutine.
                        QueryTask task = new QueryTask(windDownManager, windDownManager, (DeviceEventType) second, (ProtoDefault) third, 10);
                        rob future = ((BackgroundExecutor) windDownManager.sequencer).submit(task);
                        return ListenableFutureKt.await(future, this);
                    }
                    return result;
                }
                // Looks up a provider in the ConfigStore map keyed by the settings object in third
                // and lets its handler process the event in first. It finishes with Unit.
                case 5: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        // A missing map entry is treated as a broken setup: it throws
                        // IllegalStateException before anything suspends.
                        Object provider = ((ConfigStore) second).entries.get(third);
                        if (provider == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The provider's a() result is cast to ActivityUpdateHandler; only
                        // handle's completion matters, and its value is dropped.
                        ActivityUpdateHandler activityUpdateHandler = (ActivityUpdateHandler) ((utl) provider).a();
                        this.label = 1;
                        if (activityUpdateHandler.handle((ActivityEvent) first, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Applies the value and event through the updater and ignores its result, so the
                // lambda always completes with Unit once apply returns.
                case 6: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        if (((SettingsUpdater) first).apply((SettingsValue) second, (ActivityEvent) third, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Runs the stored function on the stored argument, saves the resulting tfy into
                // the holder's field a, and returns it.
                case 7: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        // If the function suspends, its eventual value comes back as result with
                        // label 1 and reaches the same assignment below.
                        result = ((Function2) first).invoke(second, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // On either path result now holds the function's value, so the holder sees it
                    // only after the function has completed.
                    tfy value = (tfy) result;
                    ((uyv) third).a = value;
                    return value;
                }
                // After tod.ai completes with the nudge's delay, the layout's content description
                // is set to the text in third.
                case 8: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        // The Duration is converted to milliseconds; a delay of 1.5 seconds, for
                        // example, becomes 1500.
                        long delayMillis = ((ScheduledNudge) first).delay.toMillis();
                        this.label = 1;
                        // If this suspends, the view update runs on the later resumption, and no
                        // view is touched before the call returns.
                        if (tod.ai(delayMillis, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((LinearLayout) second).setContentDescription((CharSequence) third);
                    return Unit.INSTANCE;
                }
                // Builds a wind-down card only when the feature is enabled and the checker does
                // not report NOT_SUPPORTED; otherwise it returns uuy.a_2.
                case 9: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        // A feature state other than enabled returns at once, without asking the
                        // checker.
                        if (((FeatureSupportProvider) first).getSupport() != FeatureSupportState.FEATURE_SUPPORT_ENABLED) {
                            return uuy.a_2;
                        }
                        // The checker's check may suspend, and its SupportStatus then arrives as
                        // result with label 1.
                        SupportChecker supportChecker = ((SupportProvider) third).getChecker();
                        this.label = 1;
                        result = supportChecker.check(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Any status other than NOT_SUPPORTED, including unknown ones, leads to
                    // building the card.
                    if (result != SupportStatus.NOT_SUPPORTED) {
                        // A builder copied from EventTemplate.DEFAULT is filled in field by field
                        // through VarietyCard before it is built.
                        ten templateBuilder = EventTemplate.DEFAULT.m();
                        String name = ParallelAwait.class.getName();
                        VarietyCard.setClassName(name, templateBuilder);
                        Context context = (Context) second;
                        // Title, subtitle and description come from string resources looked up by
                        // their numeric ids in the stored context.
                        String string = context.getString(2131820930);
                        VarietyCard.setTitle(string, templateBuilder);
                        String string2 = context.getString(2131820928);
                        VarietyCard.setSubtitle(string2, templateBuilder);
                        String string3 = context.getString(2131820929);
                        VarietyCard.setDescription(string3, templateBuilder);
                        // The card's action, package and activity name tell which screen the card
                        // opens; the package is the calling app's own.
                        VarietyCard.setAction("com.google.android.apps.wellbeing.action.VIEW_AMBIENT_CONTEXT_SLEEP_INSIGHTS", templateBuilder);
                        String packageName = context.getPackageName();
                        VarietyCard.setPackageName(packageName, templateBuilder);
                        VarietyCard.setActivityName("com.google.android.apps.wellbeing.winddown.ui.WindDownEntryActivity", templateBuilder);
                        VarietyCard.setIcon("2131231435", templateBuilder);
                        // The built template is passed to urv.G, and that value is this lambda's
                        // result.
                        return urv.G(VarietyCard.build(templateBuilder));
                    }
                    return uuy.a_2;
                }
                // Single step: the save call's result, or its sentinel, is returned directly, and
                // on resumption at label 1 that value is returned.
                case 10: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        return ((ScheduleStore) second).save((String) third, (ScheduleEntry) first, this);
                    }
                    return result;
                }
                // Applies the switches' states through the controller, then reloads and returns
                // the repository state.
                case 11: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        if (label != 1) {
                            return result;
                        }
                    } else {
                        SwitchController switchController = (SwitchController) third;
                        // The second button counts only while the controller is locked; unlocked,
                        // bothChecked is false whatever that button shows.
                        boolean locked = switchController.locked;
                        boolean isChecked = ((CompoundButton) first).isChecked();
                        // For example, locked with both buttons checked gives applyToggle(true,
                        // true); unlocked with the same buttons gives applyToggle(true, false).
                        boolean bothChecked = locked && ((CompoundButton) second).isChecked();
                        this.label = 1;
                        if (switchController.applyToggle(isChecked, bothChecked, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached both right after applyToggle and on resumption at label 1, so the
                    // reload always follows the toggle.
                    this.label = 2;
                    return ((SwitchController) third).repository.loadState(this);
                }
                // Wraps a TaskCallback with variant 8 over the fence type and feature type, hands
                // it to lifecycle.h with siq.INSTANCE, and returns the awaited future's value.
                case 12: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        // The callback gets third first and first second, so it receives the fence
                        // type and then the feature type.
                        TaskCallback callback = new TaskCallback(third, first, 8);
                        MapFunction mapFunction = new MapFunction(callback, 2);
                        ListenableFuture future = ((FenceManagerImpl) second).lifecycle.h(mapFunction, siq.INSTANCE);
                        this.label = 1;
                        return ListenableFutureKt.await(future, this);
                    }
                    return result;
                }
                // Calls the fence client's c with the nbx value and waits with the manager's
                // timeout and scheduler. Failures are turned into FenceOperationException.
                case 13: {
                    // throwOnFailure sits inside the try, so a failure delivered on resumption
                    // reaches the same handlers as one thrown before suspending.
                    try {
                        ResultKt.throwOnFailure(result);
                        if (this.label == 0) {
                            FenceManagerImpl fenceManagerImpl = (FenceManagerImpl) second;
                            ntb call = fenceManagerImpl.fenceClient.c((nbx) third);
                            this.label = 1;
                            // awaitWithTimeout uses FenceManagerImpl.timeout and the manager's
                            // scheduler; a late answer surfaces as TimeoutException.
                            result = ParallelAwait.awaitWithTimeout(call, FenceManagerImpl.timeout, fenceManagerImpl.scheduler, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // A successful call has no useful value; result is only cast to Void and
                        // returned.
                        return (Void) result;
                    } catch (Exception e) {
                        // An nbp error is logged at warning with the fence type's name and then
                        // turned into a fence error.
                        if (e instanceof nbp) {
                            nbp availabilityError = (nbp) e;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((FenceManagerImpl) second).logger.atWarning()).withCause(availabilityError)
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                    "checkGmsCoreApiAvailable$<anonymous>", 876, "FenceManagerImpl.kt"))
                                    .log("<DWB> Google Play Services API not available for fence %s",
                                    ((FenceType) first).name());
                            // The status code read for this API is checked against
                            // FenceManagerImpl.sdkVersions; a code in that set gives the
                            // non-retryable availability error, and any other code gives the
                            // retryable one.
                            Set nonRetryable = FenceManagerImpl.sdkVersions;
                            int statusCode = availabilityError.a((nbx) third).c;
                            FenceOperationErrorCode errorCode = nonRetryable.contains(Integer.valueOf(statusCode))
                                    ? FenceOperationErrorCode.GMS_API_AVAILABILITY_NON_RETRYABLE_ERROR
                                    : FenceOperationErrorCode.GMS_API_AVAILABILITY_ERROR;
                            throw new FenceOperationException(errorCode, null, availabilityError, availabilityError);
                        }
                        // A timeout is logged and reported as TIMEOUT_ERROR, keeping the original
                        // exception as the cause.
                        if (e instanceof TimeoutException) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((FenceManagerImpl) second).logger.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                    "checkGmsCoreApiAvailable$<anonymous>", 867, "FenceManagerImpl.kt"))
                                    .log("<DWB> Timed out checking Google Play Services API availability for fence %s",
                                    ((FenceType) first).name());
                            throw new FenceOperationException(FenceOperationErrorCode.TIMEOUT_ERROR, null, null, e);
                        }
                        // Any other exception leaves unchanged; the outer sneakyThrow passes it on
                        // even when it is checked.
                        throw e;
                    }
                }
                // Queries the fence states for the given keys and returns the fence types the
                // status map has no entry for. Errors are mapped to FenceOperationException.
                case 14: {
                    try {
                        ResultKt.throwOnFailure(result);
                        if (this.label == 0) {
                            FenceManagerImpl fenceManagerImpl = (FenceManagerImpl) second;
                            noc client = fenceManagerImpl.getClient();
                            // Each key in third is passed to nhv.aB before the query is built, and
                            // the strings are cast, so a key that is not a String fails here.
                            for (Object fenceKey : (Collection) third) {
                                nhv.aB((String) fenceKey);
                            }
                            // The keys are copied into a new ArrayList and sent in an nid built
                            // with 2, inside an nie request to the client's b.
                            ArrayList keys = new ArrayList<>((Collection) third);
                            nid query = new nid(2, keys);
                            ntb call = client.b(new nie(query));
                            this.label = 1;
                            // The same timeout and scheduler as the availability check bound this
                            // query; on resumption the response arrives as result.
                            result = ParallelAwait.awaitWithTimeout(call, FenceManagerImpl.timeout, fenceManagerImpl.scheduler, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Keep the fences that have no state in the queried status map.
                        nig statusMap = ((mxl) result).a();
                        Collection missing = new ArrayList<>();
                        // For example, querying fences A and B where the map only holds A's key
                        // gives a collection holding B; it is passed to utj.ax, whose value is
                        // returned.
                        for (Object fenceType : (Iterable) first) {
                            if (statusMap.a(WellbeingProtoConverters.fenceKey((FenceType) fenceType)) == null) {
                                missing.add(fenceType);
                            }
                        }
                        return utj.ax(missing);
                    } catch (Exception e) {
                        // nbn carries a Status, and its error code comes from
                        // WellbeingProtoConverters.toErrorCode. A timeout maps to TIMEOUT_ERROR, and
                        // anything else is rethrown as is.
                        if (e instanceof nbn) {
                            nbn apiError = (nbn) e;
                            Status status = apiError.a;
                            FenceOperationErrorCode errorCode = WellbeingProtoConverters.toErrorCode(status);
                            throw new FenceOperationException(errorCode, apiError, null, apiError);
                        }
                        if (e instanceof TimeoutException) {
                            throw new FenceOperationException(FenceOperationErrorCode.TIMEOUT_ERROR, null, null, e);
                        }
                        throw e;
                    }
                }
                // Reads the stored fence info and reports whether the feature type in first is
                // listed for the fence type in third.
                case 15: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        // lifecycle.g gives a future of the FenceInfoResponse; on resumption it
                        // arrives as result.
                        ListenableFuture future = ((FenceManagerImpl) second).lifecycle.g();
                        this.label = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    FenceInfoResponse fenceInfoResponse = (FenceInfoResponse) result;
                    FenceInfo fenceInfo = FenceInfo.DEFAULT;
                    // A fence with no stored entry falls back to FenceInfo.DEFAULT, which makes
                    // the feature check below run against the default's list.
                    FenceInfo storedInfo = (FenceInfo) fenceInfoResponse.b.get(((FenceType) third).key);
                    if (storedInfo != null) {
                        fenceInfo = storedInfo;
                    }
                    // An empty feature list skips the scan and yields false.
                    tfk features = fenceInfo.b;
                    if (!features.isEmpty()) {
                        Iterator iterator = features.iterator();
                        while (iterator.hasNext()) {
                            FenceFeatureEntry entry = (FenceFeatureEntry) iterator.next();
                            // An id that fromId does not know maps to UNKNOWN_FEATURE, so asking
                            // for UNKNOWN_FEATURE matches any unrecognized stored id.
                            FeatureType featureType = FeatureType.fromId(entry.c);
                            if (featureType == null) {
                                featureType = FeatureType.UNKNOWN_FEATURE;
                            }
                            // Enum constants are compared by identity; the first match returns
                            // true, and the rest are not read.
                            if (featureType == first) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                // Registers one fence, logs start and outcome with the label in third, and returns
                // whether registration succeeded.
                case 16: {
                    // Stays false unless registerFence completes, so a logged failure returns
                    // false rather than throwing.
                    boolean registered = false;
                    try {
                        ResultKt.throwOnFailure(result);
                        if (this.label == 0) {
                            FenceManagerImpl fenceManagerImpl = (FenceManagerImpl) second;
                            GoogleLogger.Api logging = (GoogleLogger.Api) fenceManagerImpl.logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                    "registerAllFences$<anonymous>$<anonymous>$<anonymous>", 364,
                                    "FenceManagerImpl.kt");
                            // Logged before the call, so a failure log always follows a start log
                            // for the same label and fence.
                            logging.log("<DWB> %s - start %s registration.", third, first);
                            this.label = 1;
                            if (fenceManagerImpl.registerFence((FenceType) first, this) == suspended) {
                                return suspended;
                            }
                        }
                        ((GoogleLogger.Api) ((FenceManagerImpl) second).logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                "registerAllFences$<anonymous>$<anonymous>$<anonymous>", 366,
                                "FenceManagerImpl.kt"))
                                .log("<DWB> %s - Successfully registered %s.", third, first);
                        // Reached only after registerFence has completed, either directly or on
                        // resumption at label 1.
                        registered = true;
                    } catch (Exception e) {
                        // Only FenceOperationException is absorbed and logged; every other
                        // exception, including cancellation, propagates.
                        if (!(e instanceof FenceOperationException)) {
                            throw e;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((FenceManagerImpl) second).logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceManagerImpl",
                                "registerAllFences$<anonymous>$<anonymous>$<anonymous>", 372, "FenceManagerImpl.kt"))
                                .log("<DWB> %s - Failed to register %s.", third, first);
                    }
                    return registered;
                }
                // Enables the trigger's receiver component, registers its fence through
                // requestWithTimeout, and then updates the stored fence state unless recovery is
                // enabled.
                case 17: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    // Label 2 means updateFenceState already finished, so only Unit remains; label
                    // 1 resumes after the request.
                    if (label != 0) {
                        if (label != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        FenceManagerImpl fenceManagerImpl = (FenceManagerImpl) second;
                        PackageManager packageManager = fenceManagerImpl.context.getPackageManager();
                        ModuleTrigger moduleTrigger = (ModuleTrigger) first;
                        // The receiver is enabled before the fence is requested, so the pending
                        // intent has an enabled component to reach once the fence fires.
                        ParallelAwait.setComponentEnabled(packageManager, moduleTrigger.receiver, true);
                        nud[] requests = new nud[1];
                        // A single nud request carries 1 in a, the fence key derived from the
                        // fence type, the trigger's fence spec converted by toFence, and its
                        // pending intent.
                        nud request = new nud(0);
                        request.a = 1;
                        request.b = WellbeingProtoConverters.fenceKey((FenceType) third);
                        request.c = moduleTrigger.fenceSpec.toFence();
                        request.d = moduleTrigger.pendingIntent;
                        requests[0] = request;
                        this.label = 1;
                        // If the request throws, the exception ends the body before the state
                        // update, so no state is stored for a request that did not complete.
                        if (fenceManagerImpl.requestWithTimeout(requests, this) == suspended) {
                            return suspended;
                        }
                    }
                    FenceType fenceType = (FenceType) third;
                    fenceType.name();
                    FenceManagerImpl fenceManagerImpl = (FenceManagerImpl) second;
                    // With recoveryEnabled set, the stored state is left unchanged and the body
                    // ends with Unit right after the request.
                    if (!fenceManagerImpl.recoveryEnabled) {
                        this.label = 2;
                        if (fenceManagerImpl.updateFenceState(fenceType, true, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same as variant 12 except that the TaskCallback is built with variant 9.
                case 18: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        TaskCallback callback = new TaskCallback(third, first, 9);
                        MapFunction mapFunction = new MapFunction(callback, 2);
                        ListenableFuture future = ((FenceManagerImpl) second).lifecycle.h(mapFunction, siq.INSTANCE);
                        this.label = 1;
                        return ListenableFutureKt.await(future, this);
                    }
                    return result;
                }
                // Same pattern, with a TaskCallback of variant 10 wrapping the fence type and the
                // FenceUpdate.
                case 19: {
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        TaskCallback callback = new TaskCallback(third, first, 10);
                        MapFunction mapFunction = new MapFunction(callback, 2);
                        ListenableFuture future = ((FenceManagerImpl) second).lifecycle.h(mapFunction, siq.INSTANCE);
                        this.label = 1;
                        return ListenableFutureKt.await(future, this);
                    }
                    return result;
                }
                // Marks a package with a focus rule when the repository has no entry for it yet.
                // Nothing is written when an entry already exists or the package lookup throws
                // EntryNotFoundException.
                default: {
                    int label = this.label;
                    // Label 2 means the upsert already ran; its failure, if any, is rethrown here,
                    // outside the try, so it is not taken for a missing entry.
                    if (label != 0 && label != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    Optional existing;
                    // The try covers only the lookup, so EntryNotFoundException is handled here
                    // and nowhere else.
                    try {
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            // findByPackage returns a future of an Optional; awaiting it yields
                            // the existing entry, or an empty Optional.
                            rob lookup = ((ItemSource) second).repository.findByPackage((String) third);
                            this.label = 1;
                            result = ListenableFutureKt.await(lookup, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        existing = (Optional) result;
                    } catch (Exception e) {
                        // Any exception other than EntryNotFoundException propagates; a not-found
                        // error is only logged with the package name.
                        if (!(e instanceof EntryNotFoundException)) {
                            throw e;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ItemSource.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl",
                                "setPackageNameDistracting$<anonymous>", 730, "FocusModeManagerImpl.kt"))
                                .log("<DWB> %s marked as distracting, but not found in the database", third);
                        // The package is skipped, and nothing is inserted, when the lookup reports
                        // it missing from the database.
                        return Unit.INSTANCE;
                    }
                    // An existing entry is left as is, so only a package with no rule receives
                    // this one.
                    if (existing.isPresent()) {
                        return Unit.INSTANCE;
                    }
                    ten builder = FocusRuleEntry.DEFAULT.m();
                    builder.t();
                    FocusRuleEntry entry = (FocusRuleEntry) builder.b;
                    // The rule's number is written into field c, and bit 1 of b is set to mark
                    // that field present in the built entry.
                    entry.c = ((FocusRule) first).number;
                    entry.b |= 1;
                    tet built = builder.q();
                    uts[] pairs = new uts[1];
                    // Builds a one-entry map from the package name to the new entry wrapped in an
                    // Optional, which ParallelAwait.mapOfPairs turns into a Map.
                    pairs[0] = new uts(third, Optional.ofNullable((FocusRuleEntry) built));
                    Map map = ParallelAwait.mapOfPairs(pairs);
                    // upsertAll receives that map with 1 as its second argument; the returned
                    // future is awaited, and its value is not used.
                    rob update = ((ItemSource) second).repository.upsertAll(map, 1);
                    this.label = 2;
                    // If this suspends, resumption at label 2 takes the early branch above and
                    // returns Unit.
                    if (ListenableFutureKt.await(update, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Everything thrown, including checked exceptions rethrown in the catch blocks above,
            // leaves invokeSuspend unchanged, with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
