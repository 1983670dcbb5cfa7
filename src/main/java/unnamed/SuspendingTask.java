/*
 * One SuspendLambda class carries three coroutine bodies chosen by caseId. Case 0 updates app
 * categories when cached data is expired, then returns the cached categories. Case 1 reads the
 * next alarm clock, calls setNextAlarm and starts one job per eligible listener. Any other value
 * returns a Bundle with an eligibility flag. invoke makes a fresh copy through create and runs
 * invokeSuspend. Each body is a state machine: label records the resume point, and result, value
 * and extra carry locals across suspensions. Returning COROUTINE_SUSPENDED hands control back, and
 * the runtime calls invokeSuspend again with the awaited value.
 */
package unnamed;

import android.app.AlarmManager;
import kotlinx.coroutines.flow.Flow;
import android.app.PendingIntent;
import android.os.UserManager;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.Pair;

public final class SuspendingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0, 1 or anything else; create maps any value other than 0 and 1 to 2, keeping the same
     * source.
     */
    private final int caseId;
    /**
     * The object the body works on: AppCategoriesManagerImpl for case 0, NextAlarmClockMonitor for
     * case 1 and EligibilityChecker otherwise. Each constructor stores its own type here.
     */
    final Object source;
    /**
     * Resume point of the state machine: 0 on first entry, then the number set just before each
     * suspending call.
     */
    int label;
    /**
     * Extra, value and result hold locals across suspensions; what each holds depends on caseId
     * and label.
     */
    Object extra;
    Object value;
    Object result;

    // Overloaded constructors
    public SuspendingTask(AppCategoriesManagerImpl appCategoriesManagerImpl, Continuation continuation, int caseId) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.source = appCategoriesManagerImpl;
    }

    public SuspendingTask(Continuation continuation, NextAlarmClockMonitor nextAlarmClockMonitor, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = nextAlarmClockMonitor;
    }

    public SuspendingTask(EligibilityChecker eligibilityChecker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = eligibilityChecker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendingTask((AppCategoriesManagerImpl) source, continuation, 0);
            case 1:
                return new SuspendingTask(continuation, (NextAlarmClockMonitor) source, 1);
            default:
                return new SuspendingTask((EligibilityChecker) source, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                return ((SuspendingTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendingTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendingTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int id = this.caseId;
            CoroutineSingletons suspended;
            Object outcome;
            l1: {
                if (id != 0) {
                    if (id != 1) {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object key;
                        Object pairs;
                        Object pairsRef;
                        // Eligibility case: label 0 starts the check, and label 1 resumes with its
                        // Boolean.
                        if (this.label != 0) {
                            key = this.extra;
                            pairs = this.value;
                            pairsRef = this.result;
                            // On resume, key and the array come back from extra, value and result.
                            // Both value and result hold the same array, so the Pair written below
                            // lands in the array the Bundle is built from.
                            ResultUtils.checkResult(obj);
                        } else {
                            ResultUtils.checkResult(obj);
                            Object checker = this.source;
                            // The one-slot Pair array is stored in result and value so it survives
                            // a suspension in isEligible.
                            pairs = new Pair[1];
                            this.result = pairs;
                            this.value = pairs;
                            this.extra = "eligibility";
                            this.label = 1;
                            obj = ((EligibilityChecker) checker).isEligible(this);
                            if (obj == suspended) {
                                break l1;
                            }
                            pairsRef = pairs;
                            key = "eligibility";
                        }
                        // True becomes 1 and false becomes 0, so the Bundle holds eligibility=1 or
                        // eligibility=0.
                        int eligible = ((Boolean) obj).booleanValue() ? 1 : 0;
                        Integer integer = new Integer(eligible);
                        Pair pair = new Pair(key, integer);
                        ((Pair[]) pairs)[0] = pair;
                        return BundleUtils.bundleOf((Pair[]) pairsRef);
                    }
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Alarm case states: 0 reads the alarm, 1 resumes after the registry future, 2
                    // resumes after setNextAlarm, and 3 resumes after all listener jobs finish.
                    int state = this.label;
                    Object creator;
                    Object packageName;
                    Object alarmInfo;
                    l2: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ResultUtils.checkResult(obj);
                                    return Unit.INSTANCE;
                                }
                                creator = this.extra;
                                packageName = this.value;
                                alarmInfo = this.result;
                                ResultUtils.checkResult(obj);
                                break l2;
                            }
                            creator = this.value;
                            alarmInfo = this.result;
                            ResultUtils.checkResult(obj);
                        } else {
                            ResultUtils.checkResult(obj);
                            NextAlarmClockMonitor monitor = (NextAlarmClockMonitor) this.source;
                            AlarmManager.AlarmClockInfo nextAlarmClock = monitor.alarmManager.getNextAlarmClock();
                            alarmInfo = nextAlarmClock;
                            PendingIntent showIntent;
                            String creatorPackage;
                            // CreatorPackage stays null when there is no next alarm or the alarm
                            // has no show intent.
                            if (alarmInfo != null && (showIntent = nextAlarmClock.getShowIntent()) != null) {
                                creatorPackage = showIntent.getCreatorPackage();
                            } else {
                                creatorPackage = null;
                            }
                            ListenableFuture future = monitor.alarmRegistry.fetchData();
                            this.result = alarmInfo;
                            this.value = creatorPackage;
                            this.label = 1;
                            // The alarm info and creator package are saved before awaiting, so
                            // label 1 can restore them.
                            obj = ListenableFutureKt.await(future, this);
                            if (obj == suspended) {
                                break l1;
                            }
                            creator = creatorPackage;
                        }
                        String currentPackage = ((PackageInfoMessage) obj).packageName;
                        // Throws NullPointerException if the fetched message has no package name.
                        currentPackage.getClass();
                        Object monitorSource = this.source;
                        this.result = alarmInfo;
                        this.value = currentPackage;
                        this.extra = creator;
                        this.label = 2;
                        // SetNextAlarm receives the creator package, which may be null. All three
                        // locals are saved first so label 2 can restore them.
                        if (((NextAlarmClockMonitor) monitorSource).setNextAlarm((String) creator, this) == suspended) {
                            break l1;
                        }
                        packageName = currentPackage;
                    }
                    NextAlarmClockMonitor monitor = (NextAlarmClockMonitor) this.source;
                    String creatorPackage = (String) creator;
                    // Listeners run only if either the alarm's creator or the fetched package
                    // passes isAllowedPackage. Otherwise a warning is logged with both names and
                    // no listener is notified.
                    if (!monitor.isAllowedPackage(creatorPackage) && !monitor.isAllowedPackage((String) packageName)) {
                        ((LoggingApi) NextAlarmClockMonitor.LOG.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/alarm/NextAlarmClockChangedManager",
                                "onAlarmChanged$<anonymous>", 98, "NextAlarmClockChangedManager.kt"))
                                .log("<DWB> Not invoking OnNextAlarmChangedListeners: %s, %s", packageName, creator);
                        return Unit.INSTANCE;
                    }
                    // The NextAlarm depends only on the creator package and carries the alarm's
                    // trigger time. If only the fetched package is allowed, listeners get null.
                    // Example: creator not allowed and fetched package allowed gives nextAlarm
                    // null.
                    NextAlarm nextAlarm = monitor.isAllowedPackage(creatorPackage)
                            ? new NextAlarm(Objects.requireNonNull(Instant.ofEpochMilli(((AlarmManager.AlarmClockInfo) alarmInfo)
                            .getTriggerTime())), creatorPackage) : null;
                    UserManager userManager = monitor.userManager;
                    Iterable listeners = monitor.listeners;
                    boolean userUnlocked = userManager.isUserUnlocked();
                    ArrayList list = new ArrayList<>();
                    for (Object listener : listeners) {
                        AlarmSource alarmSource = (AlarmSource) listener;
                        // While the user is locked only listeners that are ready are notified
                        if (!userUnlocked && !alarmSource.isReady()) {
                            continue;
                        }
                        list.add(listener);
                    }
                    // All jobs are started on the monitor's scope before awaitAll waits for them
                    // together.
                    Collection collection = new ArrayList<>(ResultUtils.sizeOrDefault(list, 10));
                    for (AlarmSource alarmSource : (ArrayList<AlarmSource>) list) {
                        // Each job gets its listener and the same nextAlarm, which may be null.
                        collection.add(CoroutineUtils.async(monitor.scope, new ActivityRecognitionCoroutine(alarmSource, nextAlarm, null, 6)));
                    }
                    // Locals are cleared before the last suspension, so the alarm data is not kept
                    // while waiting.
                    this.result = null;
                    this.value = null;
                    this.extra = null;
                    this.label = 3;
                    if (CoroutineUtils.awaitAll(collection, this) != suspended) {
                        return Unit.INSTANCE;
                    }
                } else {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Categories case states: 1 after the first flow read, 2 after mutex.b, 3
                    // after the second read, 4 after updateCategories, and 5 after
                    // getCachedCategories, whose value is then returned as is.
                    int state = this.label;
                    l4: {
                        vkd mutex;
                        l5: {
                            Throwable error;
                            Object checker;
                            Object owner;
                            l6: {
                                l7: {
                                    Object self;
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state != 4) {
                                                        ResultUtils.checkResult(obj);
                                                        return obj;
                                                    }
                                                    // Label 4 resumes after updateCategories; a failing
                                                    // result still calls d() before the error is
                                                    // rethrown.
                                                    mutex = (vkd) this.result;
                                                    try {
                                                        ResultUtils.checkResult(obj);
                                                        break l5;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        mutex.d();
                                                        throw error;
                                                    }
                                                }
                                                checker = this.extra;
                                                owner = this.value;
                                                mutex = (vkd) this.result;
                                                try {
                                                    ResultUtils.checkResult(obj);
                                                    break l6;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    mutex.d();
                                                    throw error;
                                                }
                                            }
                                            owner = this.value;
                                            mutex = (vkd) this.result;
                                            ResultUtils.checkResult(obj);
                                            break l7;
                                        }
                                        self = (AppCategoriesManagerImpl) this.result;
                                        ResultUtils.checkResult(obj);
                                    } else {
                                        ResultUtils.checkResult(obj);
                                        self = this.source;
                                        this.result = self;
                                        this.label = 1;
                                        // The manager is saved in result before the first read, so
                                        // label 1 can restore it.
                                        Object first = FlowUtils.first(((AppCategoriesManagerImpl) self).updater.dataFlow, this);
                                        if (first == suspended) {
                                            break l1;
                                        }
                                        obj = first;
                                    }
                                    owner = this.source;
                                    ConfigMessage2 config = (ConfigMessage2) obj;
                                    Instant instant = Instant.now();
                                    instant.getClass();
                                    // If the cache is not expired, b(), the second read and the
                                    // update are all skipped, and control goes straight to
                                    // getCachedCategories.
                                    if (!((AppCategoriesManagerImpl) self).isCacheExpired(config, instant)) {
                                        break l4;
                                    }
                                    // The manager is taken from source again rather than from the
                                    // saved self; both refer to the same object.
                                    mutex = ((AppCategoriesManagerImpl) owner).mutex;
                                    this.result = mutex;
                                    this.value = owner;
                                    this.label = 2;
                                    // The mutex is saved in result before b(), so every later
                                    // state can call d() on it.
                                    if (mutex.b(this) == suspended) {
                                        break l1;
                                    }
                                }
                                try {
                                    // Re-read the cached data while holding the lock
                                    int version = AppCategoriesManagerImpl.VERSION;
                                    Flow flow = ((AppCategoriesManagerImpl) owner).updater.dataFlow;
                                    this.result = mutex;
                                    this.value = owner;
                                    this.extra = owner;
                                    this.label = 3;
                                    Object first = FlowUtils.first(flow, this);
                                    if (first == suspended) {
                                        break l1;
                                    }
                                    obj = first;
                                    checker = owner;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    mutex.d();
                                    throw error;
                                }
                            }
                            try {
                                ConfigMessage2 config = (ConfigMessage2) obj;
                                int version = AppCategoriesManagerImpl.VERSION;
                                CoroutineScopeHolder accountSource = ((AppCategoriesManagerImpl) owner).accountSource;
                                Instant instant = Instant.now();
                                instant.getClass();
                                // Expiry is tested again on the freshly read value with a new
                                // Instant, so updateCategories runs only if the data is still
                                // expired after b() returns.
                                if (((AppCategoriesManagerImpl) checker).isCacheExpired(config, instant)) {
                                    Instant now = Instant.now();
                                    now.getClass();
                                    this.result = mutex;
                                    this.value = null;
                                    this.extra = null;
                                    this.label = 4;
                                    // UpdateCategories gets its own Instant.now(), taken after the
                                    // check above.
                                    if (((AppCategoriesManagerImpl) owner).updateCategories(now, this) == suspended) {
                                        break l1;
                                    }
                                }
                                break l5;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                            // Errors from the re-read or update path reach here and call d()
                            // before being rethrown.
                            mutex.d();
                            throw error;
                        }
                        // This is the normal exit from the section entered after b(); d() runs
                        // whether or not an update happened.
                        mutex.d();
                    }
                    Object manager = this.source;
                    this.result = null;
                    this.value = null;
                    this.extra = null;
                    this.label = 5;
                    // Every path of this case that does not throw ends here, so callers get the
                    // cached categories whether or not an update ran.
                    outcome = ((AppCategoriesManagerImpl) manager).getCachedCategories(this);
                    if (outcome != suspended) {
                        return outcome;
                    }
                }
            }
            // Any break to l1 means a call returned COROUTINE_SUSPENDED, which is passed up
            // unchanged.
            outcome = suspended;
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable itself, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked or not, can
     * leave invokeSuspend as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
