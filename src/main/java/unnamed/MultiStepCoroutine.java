/*
 * Packs eight distinct two-argument suspend bodies into one SuspendLambda, chosen by caseId: case
 * 0 hands a gre update to a dlr's job and waits for its ack, case 1 runs an aya block, case 2 runs
 * a dqi block in the context from vjb.a.j(), case 3 starts one child per BroadcastHandler and
 * waits for all, and cases 4 to 7 fetch SettingsItems, submit a SettingsItemTask and await it.
 * Constructors fill the slots first, second and third in a per-case order; invoke calls create to
 * copy them into a fresh instance holding the receiver in value, then runs it from label 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.CollectionsKt;

public final class MultiStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body that create, invokeSuspend and invoke run; ids 0 to 6 have their own
     * branches, and any other id takes the default branch, which create rebuilds with id 7.
     */
    private final int caseId;
    /**
     * What first, second and third hold depends on caseId, and the constructors fill them in
     * different orders (case 6 puts the fetcher in first and the service in third), so the casts
     * in create and invokeSuspend must match the constructor that was used.
     */
    final Object first;
    final Object second;
    final Object third;

    /**
     * Holds the receiver passed to create (a CoroutineScope, or a cmg for case 1); cases 0 to 2
     * clear it before suspending, while cases 4 and 7 put the fetched SettingsItems in it across
     * the update await.
     */
    private Object value;
    /**
     * Resume point inside the chosen case: 0 on first entry, then 1, 2 or 3 as each awaited call
     * is passed, so a later entry skips the steps already done.
     */
    int label;

    /**
     * Case 0 layout: first is the dlr sync task, second the update Function2 and third the dzm
     * metadata.
     */
    public MultiStepCoroutine(dlr syncTask, Function2 function, dzm metadata, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = syncTask;
        this.second = function;
        this.third = metadata;
    }

    /**
     * Cases 4 and 5 layout: first is the SettingsDataProvider, second the String passed to the
     * fetch and the task, and third the fetcher.
     */
    public MultiStepCoroutine(Continuation continuation, SettingsDataProvider settingsDataProvider, SettingsItemFetcher settingsItemFetcher, String str, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = settingsDataProvider;
        this.third = settingsItemFetcher;
        this.second = str;
    }

    // The extra parameter only distinguishes this overload.
    public MultiStepCoroutine(Continuation continuation, SettingsDataProvider settingsDataProvider, SettingsItemFetcher settingsItemFetcher, String str, int i, byte[] overloadMarker) {
        // The marker is ignored; create passes null for it when rebuilding case 5.
        super(2, continuation);
        this.caseId = i;
        this.first = settingsDataProvider;
        this.third = settingsItemFetcher;
        this.second = str;
    }

    /**
     * Cases 6 and 7 use the reverse layout: third holds the SettingsPreferenceDataService and
     * first the fetcher, with the String still in second.
     */
    public MultiStepCoroutine(Continuation continuation, SettingsPreferenceDataService settingsPreferenceDataService, SettingsItemFetcher settingsItemFetcher, String str, int i) {
        super(2, continuation);
        this.caseId = i;
        this.third = settingsPreferenceDataService;
        this.first = settingsItemFetcher;
        this.second = str;
    }

    // The extra parameter only distinguishes this overload.
    public MultiStepCoroutine(Continuation continuation, SettingsPreferenceDataService settingsPreferenceDataService, SettingsItemFetcher settingsItemFetcher, String str, int i, byte[] overloadMarker) {
        // The marker is ignored; create passes null for it when rebuilding case 7.
        super(2, continuation);
        this.caseId = i;
        this.third = settingsPreferenceDataService;
        this.first = settingsItemFetcher;
        this.second = str;
    }

    /**
     * Case 1 layout: second is the Function1 callback, first the ayb source and third the ayl
     * options.
     */
    public MultiStepCoroutine(Function1 callback, ayb source, ayl options, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = callback;
        this.first = source;
        this.third = options;
    }

    /**
     * Case 3 layout: second is the list of BroadcastHandlers, first the FocusModeState and third
     * the TaskIdMessage shared by every handler.
     */
    public MultiStepCoroutine(List list, FocusModeState focusModeState, TaskIdMessage broadcastPayload, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = list;
        this.first = focusModeState;
        this.third = broadcastPayload;
    }

    /**
     * Case 2 layout: third is the LifecycleCallbackList, first the dpo entry and second the block
     * handed to dqi.
     */
    public MultiStepCoroutine(LifecycleCallbackList lifecycleCallbackList, dpo entry, Function2 block, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.third = lifecycleCallbackList;
        this.first = entry;
        this.second = block;
    }

    /**
     * Returns a new instance with the same caseId and slots, bound to the given completion, with
     * obj stored as its receiver in value. Each branch re-casts the slots in its own constructor's
     * order, so a slot of the wrong type fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiStepCoroutine multiStepCoroutine;
        switch (this.caseId) {
            case 0: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                Object thirdValue = this.third;
                multiStepCoroutine = new MultiStepCoroutine((dlr) firstValue, (Function2) secondValue, (dzm) thirdValue, continuation, 0);
                multiStepCoroutine.value = obj;
                return multiStepCoroutine;
            }
            case 1: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Object thirdValue = this.third;
                multiStepCoroutine = new MultiStepCoroutine((Function1) secondValue, (ayb) firstValue, (ayl) thirdValue, continuation, 1);
                multiStepCoroutine.value = obj;
                return multiStepCoroutine;
            }
            case 2: {
                Object thirdValue = this.third;
                Object firstValue = this.first;
                Object secondValue = this.second;
                multiStepCoroutine = new MultiStepCoroutine((LifecycleCallbackList) thirdValue, (dpo) firstValue, (Function2) secondValue, continuation, 2);
                multiStepCoroutine.value = obj;
                return multiStepCoroutine;
            }
            case 3: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                Object thirdValue = this.third;
                multiStepCoroutine = new MultiStepCoroutine((List) secondValue, (FocusModeState) firstValue, (TaskIdMessage) thirdValue, continuation, 3);
                multiStepCoroutine.value = obj;
                return multiStepCoroutine;
            }
            case 4: {
                Object firstValue = this.first;
                Object thirdValue = this.third;
                Object secondValue = this.second;
                multiStepCoroutine = new MultiStepCoroutine(continuation, (SettingsDataProvider) firstValue, (SettingsItemFetcher) thirdValue, (String) secondValue, 4);
                multiStepCoroutine.value = obj;
                return multiStepCoroutine;
            }
            case 5: {
                Object firstValue = this.first;
                Object thirdValue = this.third;
                Object secondValue = this.second;
                multiStepCoroutine = new MultiStepCoroutine(continuation, (SettingsDataProvider) firstValue, (SettingsItemFetcher) thirdValue, (String) secondValue, 5, null);
                multiStepCoroutine.value = obj;
                return multiStepCoroutine;
            }
            case 6: {
                Object thirdValue = this.third;
                Object firstValue = this.first;
                Object secondValue = this.second;
                multiStepCoroutine = new MultiStepCoroutine(continuation, (SettingsPreferenceDataService) thirdValue, (SettingsItemFetcher) firstValue, (String) secondValue, 6);
                multiStepCoroutine.value = obj;
                return multiStepCoroutine;
            }
            default: {
                Object thirdValue = this.third;
                Object firstValue = this.first;
                Object secondValue = this.second;
                multiStepCoroutine = new MultiStepCoroutine(continuation, (SettingsPreferenceDataService) thirdValue, (SettingsItemFetcher) firstValue, (String) secondValue, 7, null);
                multiStepCoroutine.value = obj;
                return multiStepCoroutine;
            }
        }
    }

    /**
     * Drives the chosen case as a state machine: label tells where to continue, obj carries the
     * last awaited value or a failure, and COROUTINE_SUSPENDED is returned whenever an awaited
     * call suspends, with label already moved past that step. ResultKt.throwOnFailure rethrows a
     * failure that arrives as obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        switch (this.caseId) {
            case 0: {
                // The scope is read before the failure check; on a resume value is already null,
                // but the scope is only used on the label 0 path.
                CoroutineScope scope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    vah ack = new vah();
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    Object thirdValue = this.third;
                    dlr syncTask = (dlr) firstValue;
                    dmi currentData = syncTask.i.N();
                    // A dkg current value is reduced to a dmc that carries only its int code c
                    // before it goes into the update.
                    if (currentData instanceof dkg) {
                        int code = ((dkg) currentData).c;
                        currentData = new dmc(code);
                    }
                    // gre bundles the update function, the ack that the caller waits on, the
                    // current data, the scope's dW() and the metadata.
                    gre update = new gre((Function2) secondValue, ack, currentData, scope.dW(), (dzm) thirdValue);
                    eeo job = syncTask.h;
                    // j reports the outcome as a value rather than by throwing; a vec result means
                    // the send was refused, and vee.b gives its cause, if any.
                    Object sendResult = ((vea) job.d).j(update);
                    if (sendResult instanceof vec) {
                        Throwable cause = vee.b(sendResult);
                        // A refusal with a cause rethrows that cause unchanged through
                        // sneakyThrow; a refusal without one becomes a veh reporting a normal
                        // close.
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw new veh("Channel was closed normally");
                    }
                    // Any other send result must also pass vee.c, or IllegalStateException is
                    // thrown.
                    if (!vee.c(sendResult)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Only the call that finds the counter at 0 launches a gxk in job.c; calls
                    // that see 1, 2 and so on launch nothing.
                    if (((AtomicInteger) ((eyj) job.a).a_2).getAndIncrement() == 0) {
                        uxa.w((CoroutineScope) job.c, null, 0, new gxk(job, null, 1), 3);
                    }
                    this.value = null;
                    this.label = 1;
                    // The value the ack yields becomes this case's result, on both the direct and
                    // the resumed path.
                    obj = ack.ea(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            case 1: {
                cmg receiver = (cmg) this.value;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    Object secondValue = this.second;
                    Object firstValue = this.first;
                    ayl options = (ayl) this.third;
                    // A failed receiver cast shows up here: slot second must hold a Function1 and slot
                    // first an ayb.
                    aya block = new aya(receiver, (Function1) secondValue, (ayb) firstValue, options, null);
                    this.value = null;
                    this.label = 1;
                    if (vat.y(block, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Whether the block finishes at once or after a resume, this case ends by throwing
                // uru, so it never returns a normal value.
                throw new uru();
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    van dispatcher = vbf.a;
                    vck mainContext = vjb.a.j();
                    Object thirdValue = this.third;
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    // dqi gets the scope captured at label 0 together with the lifecycle list, the
                    // entry and the block.
                    dqi block = new dqi((LifecycleCallbackList) thirdValue, (dpo) firstValue, scope, (Function2) secondValue, null);
                    this.value = null;
                    this.label = 1;
                    // Runs dqi in the context from vjb.a.j() and returns Unit.INSTANCE once that finishes.
                    if (uxa.u(mainContext, block, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    // Every BroadcastHandler gets its own SuspendTaskLambda of variant 7, started
                    // on the scope through uxa.y, and all of them share the same FocusModeState
                    // and TaskIdMessage.
                    CoroutineScope scope = (CoroutineScope) this.value;
                    Object secondValue = this.second;
                    Object firstValue = this.first;
                    Object thirdValue = this.third;
                    List list = (List) secondValue;
                    // collectionSizeOrDefault presizes the list to the handler count, e.g. 3
                    // handlers give capacity 3; the default 10 applies only to iterables that are
                    // not collections.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(uxa.y(scope, new SuspendTaskLambda((BroadcastHandler) it.next(), (FocusModeState) firstValue, (TaskIdMessage) thirdValue, null, 7)));
                    }
                    this.label = 1;
                    // Waits for every started child before returning Unit.INSTANCE.
                    if (uxa.z(arrayList, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The labeled blocks let each resume jump to its step: label 1 falls through to
                // building the task from the fetched items, label 2 leaves afterSubmit for the job
                // lookup, and label 3 or higher leaves afterJobLookup for the cache check.
                afterJobLookup: {
                    afterSubmit: {
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    ResultKt.throwOnFailure(obj);
                                    break afterJobLookup;
                                }
                                ResultKt.throwOnFailure(obj);
                                break afterSubmit;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            Object firstValue = this.first;
                            Object thirdValue = this.third;
                            Object secondValue = this.second;
                            this.label = 1;
                            // Step 1 fetches the SettingsItems for the fetcher and String; if the
                            // fetch suspends, the resume at label 1 arrives with the items in obj.
                            obj = ((SettingsDataProvider) firstValue).tryFetchSettingsItem((SettingsItemFetcher) thirdValue, (String) secondValue, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        SettingsItems settingsItems = (SettingsItems) obj;
                        Object firstValue = this.first;
                        Object secondValue = this.second;
                        SettingsDataProvider settingsDataProvider = (SettingsDataProvider) firstValue;
                        String str = (String) secondValue;
                        // Task variant 1 here; cases 5, 6 and 7 build the same task with variants
                        // 0, 2 and 3.
                        SettingsItemTask settingsItemTask = new SettingsItemTask(settingsDataProvider.getScope(), str, settingsItems, 1);
                        // ListenableFutureKt.await suspends until the FluentFuture completes and
                        // rethrows its failure, so a failed update skips the job lookup and the
                        // cache check.
                        FluentFuture pending = settingsDataProvider.getUpdateGate().b(settingsItemTask);
                        this.value = settingsItems;
                        this.label = 2;
                        if (ListenableFutureKt.await(pending, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Object firstValue = this.first;
                    this.value = null;
                    this.label = 3;
                    // Step 3 reads the current job from the provider's data store; the update
                    // future's own value is dropped.
                    obj = WellbeingUtils.currentJob(((SettingsDataProvider) firstValue).getDataStore(), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                vbz currentJob = (vbz) obj;
                // The SETTINGS_ITEMS_KEY cache is invalidated when no current job exists or ec()
                // returns false for it; when ec() is true the cache is left as is.
                if (currentJob == null || !currentJob.ec()) {
                    WellbeingUtils.invalidateKey(((SettingsDataProvider) this.first).settingsItemsCache, "SETTINGS_ITEMS_KEY");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // On a resume, label 1 continues with the fetched items and label 2 returns the
                // awaited future value as it is.
                if (i != 0) {
                    if (i != 1) {
                        return obj;
                    }
                } else {
                    Object firstValue = this.first;
                    Object thirdValue = this.third;
                    Object secondValue = this.second;
                    this.label = 1;
                    obj = ((SettingsDataProvider) firstValue).tryFetchSettingsItem((SettingsItemFetcher) thirdValue, (String) secondValue, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SettingsItems settingsItems = (SettingsItems) obj;
                Object firstValue = this.first;
                Object secondValue = this.second;
                SettingsDataProvider settingsDataProvider = (SettingsDataProvider) firstValue;
                String str = (String) secondValue;
                SettingsItemTask settingsItemTask = new SettingsItemTask(settingsDataProvider.getScope(), str, settingsItems, 0);
                FluentFuture pending = settingsDataProvider.getUpdateGate().b(settingsItemTask);
                this.label = 2;
                obj = ListenableFutureKt.await(pending, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Unlike case 4, this returns the update future's value and touches no cache.
                return obj;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    if (i != 1) {
                        return obj;
                    }
                } else {
                    Object thirdValue = this.third;
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    this.label = 1;
                    // Same steps as case 5, but the fetch runs on the
                    // SettingsPreferenceDataService and the task, variant 2, goes to its
                    // fetchSequencer.
                    obj = ((SettingsPreferenceDataService) thirdValue).tryFetchSettingsItem((SettingsItemFetcher) firstValue, (String) secondValue, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SettingsItems settingsItems = (SettingsItems) obj;
                Object thirdValue = this.third;
                Object secondValue = this.second;
                SettingsPreferenceDataService settingsPreferenceDataService = (SettingsPreferenceDataService) thirdValue;
                SettingsItemTask settingsItemTask = new SettingsItemTask(settingsPreferenceDataService.getScope(), (String) secondValue, settingsItems, 2);
                FluentFuture pending = settingsPreferenceDataService.fetchSequencer.b(settingsItemTask);
                this.label = 2;
                obj = ListenableFutureKt.await(pending, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj;
            }
            default: {
                // Reached for id 7 and for any id without its own branch; label 2 or higher
                // resumes straight to the invalidation, label 1 to building the task.
                if (i != 0) {
                    if (i != 1) {
                        ResultKt.throwOnFailure(obj);
                        WellbeingUtils.invalidateKey(((SettingsPreferenceDataService) this.third).getSettingsPreferences(), "SETTINGS_PREFERENCES_KEY");
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object thirdValue = this.third;
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    this.label = 1;
                    obj = ((SettingsPreferenceDataService) thirdValue).tryFetchSettingsItem((SettingsItemFetcher) firstValue, (String) secondValue, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SettingsItems settingsItems = (SettingsItems) obj;
                Object thirdValue = this.third;
                Object secondValue = this.second;
                SettingsPreferenceDataService settingsPreferenceDataService = (SettingsPreferenceDataService) thirdValue;
                SettingsItemTask settingsItemTask = new SettingsItemTask(settingsPreferenceDataService.getScope(), (String) secondValue, settingsItems, 3);
                FluentFuture pending = settingsPreferenceDataService.fetchSequencer.b(settingsItemTask);
                this.value = settingsItems;
                this.label = 2;
                if (ListenableFutureKt.await(pending, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // On both the direct path and the resumed one, SETTINGS_PREFERENCES_KEY is
                // invalidated only after the future completes normally, because a failed await
                // throws first.
                WellbeingUtils.invalidateKey(((SettingsPreferenceDataService) this.third).getSettingsPreferences(), "SETTINGS_PREFERENCES_KEY");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each call builds a fresh copy through create and runs it from Unit.INSTANCE. The branches
     * differ only in the receiver cast, cmg for case 1 and CoroutineScope for the rest, so a
     * receiver of the wrong type fails before any work starts.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object result;
        switch (this.caseId) {
            case 0:
                result = ((MultiStepCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                result = ((MultiStepCoroutine) create((cmg) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                result = ((MultiStepCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                result = ((MultiStepCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                result = ((MultiStepCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                result = ((MultiStepCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                result = ((MultiStepCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                result = ((MultiStepCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return result;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets a caller write throw sneakyThrow(cause), as case 0
        // does; the method itself always throws the given throwable as it is.
        throw (T) thrown;
    }
}
