/*
 * A single Function0 that runs one of many unrelated actions, chosen by caseId, with its arguments
 * held in four Object slots. Each constructor fills the slots in the layout the matching cases
 * read, and invoke casts them back. Case 0 moves a WorkSpec into the foreground and posts its
 * notification. Case 1 recomposes under a borrowed parent context and applier, and case 4 launches
 * a coroutine. Cases 12 to 15 confirm an app launch, and case 19 settles a drag. Most other cases
 * log a click inside a trace and then run a callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpecDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.ForegroundInfo;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.ExecutionListener;
import androidx.compose.runtime.CompositionContext;

public final class SuspendBlock implements Function0 {

    public final Object mFirst;
    public final Object mSecond;
    public final Object mThird;
    public final Object mFourth;
    /**
     * Chooses the branch invoke takes. Values 0 to 19 have their own cases; any other value runs
     * the default.
     */
    private final int caseId;

    /**
     * Slot layout read by case 0: updater, WorkSpec UUID, ForegroundInfo, and the Context used for
     * the notify intent.
     */
    public SuspendBlock(WorkForegroundUpdater first, UUID second, ForegroundInfo third, Context fourth, int caseId) {
        this.caseId = caseId;
        this.mFirst = first;
        this.mSecond = second;
        this.mThird = third;
        this.mFourth = fourth;
    }

    /**
     * Untyped layout, as cases 1 and 19 need. From first to fourth, case 1 reads a
     * CompositionHolder, Applier, ComposerImpl and CompositionContext, and case 19 reads a
     * callback, CoroutineScope, Config and IntSize.
     */
    public SuspendBlock(Object third, Object fourth, Object second, Object first, int caseId) {
        this.caseId = caseId;
        this.mThird = third;
        this.mFourth = fourth;
        this.mSecond = second;
        this.mFirst = first;
    }

    /**
     * Layout for cases 12 to 15: the fragment peer, the IntentSender, and the two strings passed
     * on to confirmLaunch.
     */
    public SuspendBlock(ConfirmAppLaunchSpeedbumpsFragmentPeer third, IntentSender fourth, String first, String second, int caseId) {
        this.caseId = caseId;
        this.mThird = third;
        this.mFourth = fourth;
        this.mFirst = first;
        this.mSecond = second;
    }

    /**
     * Layout for the click cases: trace factory, click callback, the repository that logs the
     * interaction, and an optional logging target.
     */
    public SuspendBlock(ClickListenerFactory first, LoggingTarget fourth, Function0 second, AppLimitRepository third, int caseId) {
        this.caseId = caseId;
        this.mFirst = first;
        this.mFourth = fourth;
        this.mSecond = second;
        this.mThird = third;
    }

    /**
     * Layout for case 4: trace factory, the scope to launch in, the activity launcher, and a
     * Context.
     */
    public SuspendBlock(CoroutineScope second, SpeedbumpsActivityLauncher third, ClickListenerFactory first, Context fourth, int caseId) {
        this.caseId = caseId;
        this.mSecond = second;
        this.mThird = third;
        this.mFirst = first;
        this.mFourth = fourth;
    }

    /**
     * Throws thrown unchanged, whether checked or not: T is erased, so the cast never fails and
     * nothing is wrapped. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs the case selected by caseId. Every branch returns Unit.INSTANCE except case 0, which
     * returns null.
     */
    @Override
    public final Object invoke() {

        try {
            int id = this.caseId;
            switch (id) {
                // Moves the WorkSpec named by mSecond to the foreground. It then asks
                // SystemForegroundService to show the notification, even when nothing was moved.
                case 0: {
                    WorkForegroundUpdater updater = (WorkForegroundUpdater) this.mFirst;
                    WorkSpecDao workSpecDao = updater.mWorkSpecDao;
                    UUID uuid = (UUID) this.mSecond;
                    // The UUID's string form is the work-spec id, used both for the DAO lookup and
                    // as the processor map key.
                    String workSpecId = uuid.toString();

                    WorkSpecRecord record = workSpecDao.getWorkSpec(workSpecId);

                    Object info = this.mThird;
                    // No record means the work spec is gone, and a done completer means the worker
                    // already returned its Result. Either way the foreground request is rejected
                    // before the processor is touched.
                    if (record == null || record.completer.isDone()) {

                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // The handle is cast to Processor below, so it must be a Processor instance or
                    // a ClassCastException follows.
                    ProcessorHandle processor = updater.mProcessor;

                    List listeners = null;
                    WorkGenerationalId executedId = null;
                    // Moving the wrapper between maps, creating the wake lock and copying
                    // listeners all happen under the processor's lock. StopWorkRunnable takes the
                    // same lock before reading mForegroundWorkMap.
                    synchronized (((Processor) processor).mLock) {
                        LoggerProvider.get().info(Processor.TAG, SharedHelpers.wrapString(workSpecId, "Moving WorkSpec (", ") to the foreground"));
                        // Only work still in mEnqueuedWorkMap is moved. If none is found, there is
                        // no service start and no listener call, and the code goes straight to the
                        // notify intent.
                        WorkerWrapper wrapper = (WorkerWrapper) ((Processor) processor).mEnqueuedWorkMap.remove(workSpecId);

                        if (wrapper != null) {
                            // The wake lock is created only while mForegroundLock is null, so
                            // later moves reuse it.
                            if (((Processor) processor).mForegroundLock == null) {
                                Context appContext = ((Processor) processor).mAppContext;
                                // reading the field makes sure WakeLocks is initialized
                                int flags = WakeLocks.DEFAULT_FLAGS;
                                appContext.getClass();
                                // "power" is the value of Context.POWER_SERVICE, and getClass()
                                // turns a missing service into a NullPointerException.
                                Object powerService = appContext.getApplicationContext().getSystemService("power");
                                powerService.getClass();

                                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU
                                // running while the screen may turn off.
                                PowerManager.WakeLock wakeLock = ((PowerManager) (powerService)).newWakeLock(1, "WorkManager: ProcessorForegroundLck");

                                // WeakHashMap is not thread-safe, so the put is guarded by the
                                // registry's monitor. The weak key lets the entry vanish once the
                                // wake lock is unreachable.
                                synchronized (WakeLockRegistry.INSTANCE) {
                                    String tagAgain = (String) WakeLockRegistry.locks.put(wakeLock, "WorkManager: ProcessorForegroundLck");
                                }

                                wakeLock.getClass();
                                ((Processor) processor).mForegroundLock = wakeLock;
                                // acquire() with no timeout keeps the CPU awake until release() is
                                // called on this lock.
                                wakeLock.acquire();

                            }
                            ((Processor) processor).mForegroundWorkMap.put(workSpecId, wrapper);
                            // The foreground-service start uses the wrapper's generational id,
                            // while the later notify intent uses the id derived from the database
                            // record.
                            Context appContext = ((Processor) processor).mAppContext;

                            WorkGenerationalId idForIntent = wrapper.getWorkGenerationalId();
                            int flags = SystemForegroundConstants.DEFAULT_FLAGS;
                            Intent startIntent = new Intent(appContext, SystemForegroundService.class);
                            startIntent.setAction("ACTION_START_FOREGROUND");
                            startIntent.putExtra("KEY_WORKSPEC_ID", idForIntent.workSpecId);
                            startIntent.putExtra("KEY_GENERATION", idForIntent.generation);
                            startIntent.putExtra("KEY_NOTIFICATION_ID", ((ForegroundInfo) info).getNotificationId());
                            startIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", ((ForegroundInfo) info).getForegroundServiceType());
                            startIntent.putExtra("KEY_NOTIFICATION", ((ForegroundInfo) info).getNotification());
                            // startForegroundService obliges the started service to call
                            // startForeground promptly, or the system raises an error.
                            appContext.startForegroundService(startIntent);

                            // Copying the listener list lets the callbacks run after the lock is
                            // released. Listeners added or removed in the meantime do not change
                            // this round.
                            listeners = new ArrayList(((Processor) processor).mExecutionListeners);
                            executedId = wrapper.getWorkGenerationalId();
                        }
                    }

                    // listeners are notified outside the processor lock
                    if (listeners != null) {
                        // Each listener gets onExecuted with the moved id and true; executedId is
                        // non-null whenever listeners is.
                        int size = listeners.size();
                        for (int i = 0; i < size; ++i) {
                            ((ExecutionListener) listeners.get(i)).onExecuted(executedId, true);
                        }
                    }

                    // ACTION_NOTIFY goes through startService on the Context in mFourth. It is
                    // sent whether or not a wrapper was moved above.
                    Context context = (Context) this.mFourth;
                    WorkGenerationalId generationalId = WorkStateMapper.toGenerationalId(record);
                    int flags = SystemForegroundConstants.DEFAULT_FLAGS;
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", ((ForegroundInfo) info).getNotificationId());
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", ((ForegroundInfo) info).getForegroundServiceType());
                    notifyIntent.putExtra("KEY_NOTIFICATION", ((ForegroundInfo) info).getNotification());
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(notifyIntent);
                    return null;
                }
                // Recomposes the holder's content through composer with a different parent context
                // and applier, then puts every swapped field back. The nested finally blocks
                // restore them in reverse order, even when recomposition throws.
                case 1: {
                    Object composer = this.mThird;
                    ComposerScope scope = ((ComposerImpl) composer).scope;
                    Object holder = this.mFirst;
                    Object newApplier = this.mSecond;
                    Object newContext = this.mFourth;

                    // The outermost finally restores the previous parent context, whatever happens
                    // below.
                    CompositionContext previousContext = scope.parentContext;
                    try {
                        scope.parentContext = (CompositionContext) newContext;
                        Applier previousApplier = ((ComposerImpl) composer).applier;
                        // groupSlots and scopeStack are saved and then cleared, so recomposition
                        // starts without the caller's slot data and scope stack.
                        int[] previousSlots = ((ComposerImpl) composer).groupSlots;
                        ScopeStack previousStack = ((ComposerImpl) composer).scopeStack;
                        ((ComposerImpl) composer).groupSlots = null;
                        ((ComposerImpl) composer).scopeStack = null;
                        try {
                            Applier applier = (Applier) newApplier;
                            ((ComposerImpl) composer).applier = applier;
                            // The scope is unpaused for this call only; the finally just below
                            // restores the earlier paused flag.
                            boolean wasPaused = scope.paused;
                            try {
                                scope.paused = false;
                                CompositionRecord record = ((CompositionHolder) holder).record;
                                CompositionLocal localProvider = ((CompositionHolder) holder).localProvider;
                                Object state = ((CompositionHolder) holder).state;
                                ((ComposerImpl) composer).recomposeInternal(record, localProvider, state);
                            } finally {
                                scope.paused = wasPaused;
                            }

                            ((ComposerImpl) composer).applier = previousApplier;
                            ((ComposerImpl) composer).groupSlots = previousSlots;
                            ((ComposerImpl) composer).scopeStack = previousStack;

                            // Applier, slots and stack were already restored above. The finally
                            // sets the same values again, and it is what restores them when an
                            // exception is thrown.
                            return Unit.INSTANCE;
                        } finally {
                            ((ComposerImpl) composer).applier = previousApplier;
                            ((ComposerImpl) composer).groupSlots = previousSlots;
                            ((ComposerImpl) composer).scopeStack = previousStack;
                        }
                    } finally {
                        scope.parentContext = previousContext;
                    }
                }
                // The click pattern shared by several cases: open a trace, log the interaction if
                // a target is set, run the callback, then close the trace.
                case 2: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    // beginTrace gets this button's trace name and number. Every later step runs
                    // inside the try, so closeFinally is reached on any outcome.
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("PausePointVarietyCard:UsePausePointButton", 419);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        // With no logging target the interaction is not logged, but the callback
                        // still runs.
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        // The failure is kept for closeFinally, and the same throwable keeps
                        // propagating.
                        failure = e;
                        throw e;
                    } finally {
                        // closeFinally receives the trace and the failure, or null after a normal
                        // run.
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as PausePointVarietyCard:LearnMoreButton.
                case 3: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("PausePointVarietyCard:LearnMoreButton", 418);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Launches a ResumableTask in the CoroutineScope from mSecond and returns at once,
                // without waiting for it.
                case 4: {
                    Object context = this.mFourth;
                    Object factory = this.mFirst;
                    Object launcher = this.mThird;
                    ResumableTask task = new ResumableTask((SpeedbumpsActivityLauncher) launcher, (ClickListenerFactory) factory, (Context) context, null, 4);
                    CoroutineUtils.launch((CoroutineScope) this.mSecond, null, 0, task, 3);

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as
                // ScreenTimeRemindersVarietyCard:SetReminderButton. A failure still closes the
                // trace first.
                case 5: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("ScreenTimeRemindersVarietyCard:SetReminderButton", 422);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as
                // ScreenTimeRemindersVarietyCard:LearnMoreButton.
                case 6: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("ScreenTimeRemindersVarietyCard:LearnMoreButton", 421);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as AppRedirectSpeedbumpConfigButtonClicked;
                // logging happens only with a target.
                case 7: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("AppRedirectSpeedbumpConfigButtonClicked", 424);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as AppRedirectSpeedbumpCloseButtonClicked.
                case 8: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("AppRedirectSpeedbumpCloseButtonClicked", 426);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as AppRedirectSpeedbumpOpenButtonClicked.
                case 9: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("AppRedirectSpeedbumpOpenButtonClicked", 427);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as BreathingSpeedbumpOpenButtonClicked.
                case 10: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("BreathingSpeedbumpOpenButtonClicked", 429);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as BreathingSpeedbumpCloseButtonClicked.
                case 11: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("BreathingSpeedbumpCloseButtonClicked", 428);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Calls confirmLaunch directly with the IntentSender, both strings and true,
                // without a trace.
                case 12: {
                    Object second = this.mSecond;
                    Object first = this.mFirst;
                    Object sender = this.mFourth;
                    ConfirmAppLaunchSpeedbumpsFragmentPeer peer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) this.mThird;
                    peer.confirmLaunch((IntentSender) sender, (String) first, (String) second, true);
                    return Unit.INSTANCE;
                }
                // Same as case 12, except that a null second string fails with a
                // NullPointerException before confirmLaunch runs.
                case 13: {
                    Object second = this.mSecond;
                    second.getClass();
                    Object first = this.mFirst;
                    Object sender = this.mFourth;
                    ConfirmAppLaunchSpeedbumpsFragmentPeer peer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) this.mThird;
                    peer.confirmLaunch((IntentSender) sender, (String) first, (String) second, true);
                    return Unit.INSTANCE;
                }
                // Same confirmLaunch call as case 12, but inside a trace opened from the peer's
                // own clickListenerFactory and closed by closeFinally with any failure.
                case 14: {
                    Object sender = this.mFourth;
                    Object first = this.mFirst;
                    Object second = this.mSecond;
                    Object peer = this.mThird;
                    TraceSection trace = ((ConfirmAppLaunchSpeedbumpsFragmentPeer) peer).clickListenerFactory.beginTrace("SpeedbumpsConfirmAppLaunch", 433);

                    Throwable failure = null;
                    try {
                        ConfirmAppLaunchSpeedbumpsFragmentPeer fragmentPeer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) peer;
                        String secondText = (String) second;
                        String firstText = (String) first;
                        fragmentPeer.confirmLaunch((IntentSender) sender, firstText, secondText, true);
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same direct confirmLaunch call as case 12.
                case 15: {
                    Object second = this.mSecond;
                    Object first = this.mFirst;
                    Object sender = this.mFourth;
                    Object peer = this.mThird;
                    ((ConfirmAppLaunchSpeedbumpsFragmentPeer) peer).confirmLaunch((IntentSender) sender, (String) first, (String) second, true);
                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as PhotosSpeedbumpCloseButtonClicked.
                case 16: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("PhotosSpeedbumpCloseButtonClicked", 437);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }
                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as PhotosSpeedbumpOpenButtonClicked.
                case 17: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("PhotosSpeedbumpOpenButtonClicked", 438);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Same click pattern as case 2, traced as PhotosSpeedbumpPersonalizeButtonClicked.
                case 18: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("PhotosSpeedbumpPersonalizeButtonClicked", 439);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }

                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
                // Ends a drag by clearing the dragging flag. It then launches one of three
                // coroutines in the scope from mSecond and returns without waiting.
                case 19: {
                    Config config = (Config) this.mThird;
                    config.setDragging(false);
                    boolean shouldWarn = config.shouldWarn();
                    Object scope = this.mSecond;
                    if (shouldWarn) {
                        // The shift keeps the upper 32 bits of packedValue, which are used as the
                        // width. For example, a packed value with 900 in its upper half gives
                        // width 900.
                        long width = ((IntSize) this.mFourth).packedValue >> 32;
                        float distance = Offset2.getDistance(config.getOffset());
                        // The width is truncated to int and divided by 3.0F. A drag takes this
                        // branch only when the distance exceeds that limit: with width 900 the
                        // limit is 300.0, so a distance of 320 qualifies and 300 does not.
                        if (distance > (int) width / 3.0F) {
                            Object first = this.mFirst;
                            // DelayedActionCoroutine receives the config, the measured distance
                            // and the callback from mFirst.
                            CoroutineUtils.launch((CoroutineScope) scope, null, 0, new DelayedActionCoroutine(config, distance, (Function0) first, null, 0), 3);
                        } else {
                            // A shorter drag launches SuspendTaskContinuation built with 16
                            // instead, and the callback is not passed.
                            CoroutineUtils.launch((CoroutineScope) scope, null, 0, new SuspendTaskContinuation(config, null, 16), 3);
                        }
                    } else {
                        // When shouldWarn is false, SuspendTaskContinuation built with 17 is
                        // launched, and the width and offset are never read.
                        CoroutineUtils.launch((CoroutineScope) scope, null, 0, new SuspendTaskContinuation(config, (Continuation) null, 17, (byte[]) null), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Any caseId other than 0 to 19 lands here: the click pattern of case 2, traced as
                // PlanSpeedbumpClose.
                default: {
                    Object callback = this.mSecond;
                    Object repository = this.mThird;
                    TraceSection trace = ((ClickListenerFactory) this.mFirst).beginTrace("PlanSpeedbumpClose", 440);

                    Throwable failure = null;
                    try {
                        Object target = this.mFourth;
                        if (target != null) {
                            VisualElements elements = VisualElements.create();
                            LoggingTarget loggingTarget = (LoggingTarget) target;
                            ((AppLimitRepository) repository).logInteraction(elements, loggingTarget);
                        }
                        ((Function0) callback).invoke();
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(trace, failure);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Re-throws whatever a case threw as is, including checked exceptions, so callers of
            // invoke see the original throwable rather than a wrapper.
            throw rethrow(thrown);
        }
    }
}
