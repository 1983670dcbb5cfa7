/*
 * Packs twenty-one small suspend blocks into one SuspendLambda of arity two. caseId picks the
 * block, and target holds what that block acts on: a ListenableFuture to await, or a family-member
 * service, PIN manager, discovery notifier, backup store or mindful-nudge manager to call. invoke
 * calls create to build a fresh instance with the same caseId and target and a new completion,
 * then starts that copy by passing Unit to invokeSuspend. invokeSuspend is a resumable state
 * machine. It moves state off 0 before each suspending call, so a resumed call returns the value
 * instead of repeating the work. Most blocks return the awaited value or Unit. Case 2 takes two
 * suspending steps, and case 16 turns a stored onboarding number into a Boolean.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label. It is 0 before the block starts and is set to 1 just before the suspending
     * call (and to 2 before case 2's second call), so a later invokeSuspend knows which step
     * already ran.
     */
    int state;
    /**
     * Chooses the block that create, invokeSuspend and invoke dispatch on. It never changes after
     * construction, and create copies it unchanged for 0 to 19 but maps any other value to 20.
     */
    private final int caseId;
    /**
     * Receiver of the block, stored as Object and cast in each case to the type that case expects.
     * A caseId paired with a receiver of the wrong type fails with ClassCastException at that cast
     * in create or invokeSuspend.
     */
    final Object target;

    /**
     * Arity 2 matches Function2, so the block is invoked with a scope and a completion. create
     * uses this overload for caseId 5, the runBackup block.
     */
    public CoroutineLambda(BackupStore backupStore, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = backupStore;
    }

    /**
     * Builds the copy that actually runs: same caseId and target, the new completion, and state
     * back at 0. The value argument is not kept. The overloads chosen per case differ only in
     * argument order or in a null array of a distinct type, and no constructor stores its array,
     * so the arrays only steer overload resolution. Cases 12 and up return directly instead of
     * breaking to the final return, with the same effect.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation lambda;
        switch (caseId) {
            case 0:
                // Cases 0 and 1 both wrap a ListenableFuture, and their bodies in invokeSuspend
                // are identical.
                lambda = new CoroutineLambda((ListenableFuture) target, completion, 0);
                break;
            case 1:
                lambda = new CoroutineLambda((ListenableFuture) target, completion, 1, null);
                break;
            case 2:
                lambda = new CoroutineLambda((ListFamilyMembersServiceImpl) target, completion, 2);
                break;
            case 3:
                lambda = new CoroutineLambda((PinStorageAndVerificationManager) target, completion, 3);
                break;
            case 4:
                lambda = new CoroutineLambda((SupervisionDiscoveryNotifier) target, completion, 4);
                break;
            case 5:
                lambda = new CoroutineLambda((BackupStore) target, completion, 5);
                break;
            case 6:
                lambda = new CoroutineLambda((MindfulNudgeManager) target, completion, 6);
                break;
            case 7:
                lambda = new CoroutineLambda((MindfulNudgeManager) target, completion, 7, (byte[]) null);
                break;
            case 8:
                lambda = new CoroutineLambda((MindfulNudgeManager) target, completion, 8, (char[]) null);
                break;
            case 9:
                lambda = new CoroutineLambda((MindfulNudgeManager) target, completion, 9, (short[]) null);
                break;
            case 10:
                lambda = new CoroutineLambda(completion, (MindfulNudgeManager) target, 10);
                break;
            case 11:
                lambda = new CoroutineLambda((MindfulNudgeManager) target, completion, 11, (int[]) null);
                break;
            case 12:
                return new CoroutineLambda((MindfulNudgeManager) target, completion, 12, (boolean[]) null);
            case 13:
                return new CoroutineLambda((MindfulNudgeManager) target, completion, 13, (float[]) null);
            case 14:
                return new CoroutineLambda((MindfulNudgeManager) target, completion, 14, (byte[][]) null);
            case 15:
                return new CoroutineLambda(completion, (MindfulNudgeManager) target, 15, (byte[]) null);
            case 16:
                return new CoroutineLambda(completion, (MindfulNudgeManager) target, 16, (char[]) null);
            case 17:
                return new CoroutineLambda((MindfulNudgeManager) target, completion, 17, (char[][]) null);
            case 18:
                return new CoroutineLambda(completion, (MindfulNudgeManager) target, 18, (short[]) null);
            case 19:
                return new CoroutineLambda((MindfulNudgeManager) target, completion, 19, (short[][]) null);
            // Reached for caseId 20 and for any value not listed above, such as 25 or -1, and
            // always yields a copy with caseId 20, which invokeSuspend handles in its default
            // branch.
            default:
                return new CoroutineLambda(completion, (MindfulNudgeManager) target, 20, (int[]) null);
        }
        return lambda;
    }

    /**
     * Runs the block selected by caseId. Each case reads state, hands result to
     * ResultUtils.throwOnFailure on every entry, and on state 0 sets the label before calling. If
     * the call returns COROUTINE_SUSPENDED, that marker goes straight back to the caller, and the
     * call's value arrives later as result on a resumed invokeSuspend with the label already past
     * 0. Single-step cases then skip the call and return result or Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        switch (caseId) {
            // Awaits the future held in target and returns its value. If await finishes without
            // suspending, result already holds the value and falls through to the return in the
            // same call.
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                // Only state 0 starts the await. On resume state is 1 and result already carries
                // the future's value, so it is returned unchanged.
                if (state == 0) {
                    Object future = target;
                    // Set before awaiting so that a resumed call does not await the same future a
                    // second time.
                    this.state = 1;
                    result = ListenableFutureKt.await((ListenableFuture) future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            return result;
            // Same body as case 0. FamilyMembersLoader uses caseId 1 for the members future and
            // caseId 0 for the photos future.
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    Object future = target;
                    this.state = 1;
                    result = ListenableFutureKt.await((ListenableFuture) future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            return result;
            // Two suspending steps: fetchSupervisedMembersViaRpc runs at label 1, then the members
            // go to the family repository's toDeferred and that future is awaited at label 2. The
            // block returns Unit, and the fetched members are not returned.
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    ListFamilyMembersServiceImpl familyService = (ListFamilyMembersServiceImpl) target;
                    this.state = 1;
                    // Whether this returns directly or the block resumes at label 1, result is
                    // cast to FamilyMembersMessage below, so the call must produce that type.
                    result = familyService.fetchSupervisedMembersViaRpc(false, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state != 1) {
                    return Unit.INSTANCE;
                }
                ListFamilyMembersServiceImpl familyService = (ListFamilyMembersServiceImpl) target;
                ServiceExecutor executor = familyService.executor;
                FamilyMembersMessage familyMembers = (FamilyMembersMessage) result;
                FamilyRepositoryImpl familyRepository = familyService.familyRepository;
                // toDeferred receives the members together with the service's executor.
                FluentFuture deferred = familyRepository.toDeferred(familyMembers, executor);
                // getClass() throws NullPointerException here if toDeferred returned null, before
                // the label moves to 2.
                deferred.getClass();
                this.state = 2;
                // The awaited value is dropped; only the future's completion matters before
                // returning Unit.
                if (ListenableFutureKt.await(deferred, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
            // Returns the value of isSupervisionPinSet, either straight from the call or from
            // result after a resume.
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    PinStorageAndVerificationManager pinManager = (PinStorageAndVerificationManager) target;
                    this.state = 1;
                    result = pinManager.isSupervisionPinSet(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            return result;
            // Calls maybeShowNotification, ignores its value and returns Unit.
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    SupervisionDiscoveryNotifier notifier = (SupervisionDiscoveryNotifier) target;
                    this.state = 1;
                    if (notifier.maybeShowNotification(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            // Returns whatever runBackup produces, directly or after a resume.
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    BackupStore backupStore = (BackupStore) target;
                    this.state = 1;
                    result = backupStore.runBackup(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            return result;
            // Cases 6, 7, 9, 10, 11, 13, 14, 17, 18 and 19 share this shape: one
            // MindfulNudgeManager call whose value is dropped, then Unit. Cases 8, 12, 15 and the
            // default return the call's value instead.
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.resetTimers(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            case 7: {
                // Calls clear on the manager's sessionRepository field rather than a method of the
                // manager itself.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.sessionRepository.clear(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            // Applies a SetLastSupervisionStateActionFn built over the manager through modifyStore
            // and returns modifyStore's value.
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    SetLastSupervisionStateActionFn action = new SetLastSupervisionStateActionFn(manager, 16);
                    this.state = 1;
                    result = manager.modifyStore(action, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            return result;
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.saveInstalledApps(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            case 10: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.disableNudge(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.scheduleNudgeCheck(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            // Makes the same checkAppLimits call as case 13, but returns the call's value instead
            // of Unit.
            case 12: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    result = manager.checkAppLimits(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            return result;
            // Same call as case 12, but the value is discarded and Unit is returned.
            case 13: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.checkAppLimits(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            case 14: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.removeStaleSessions(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            // Returns the value of isMindfulNudgeEnabled.
            case 15: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    result = manager.isMindfulNudgeEnabled(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            return result;
            // Reads the manager's dataStore and answers whether its stored onboarding state is
            // ONBOARDED.
            case 16: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    FluentFuture deferred = manager.dataStore.read();
                    // getClass() throws NullPointerException if read() returned null, before the
                    // label moves to 1.
                    deferred.getClass();
                    this.state = 1;
                    result = ListenableFutureKt.await(deferred, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached both on a direct result and on resume, where result holds the awaited
                // value, which must be a PolicyGuidanceData.
                PolicyGuidanceData policyData = (PolicyGuidanceData) result;
                int number = policyData.intField3;
                MindfulNudgeOnboardingState onboardingState = MindfulNudgeOnboardingState.fromNumber(number);
                // A number fromNumber does not recognise yields null here and is treated as
                // UNKNOWN_MINDFUL_NUDGE_ONBOARDING_STATE.
                if (onboardingState == null) {
                    onboardingState = MindfulNudgeOnboardingState.UNKNOWN_MINDFUL_NUDGE_ONBOARDING_STATE;
                }
                // Example: a number mapping to ONBOARDED gives true; every other state, including
                // the UNKNOWN fallback, gives false. The primitive is boxed to Boolean on return.
                switch (onboardingState) {
                    case ONBOARDED:
                        return true;
                    default:
                        return false;
                }
            }
            case 17: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.rescheduleAll(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            case 18: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    this.state = 1;
                    if (manager.refreshState(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            case 19: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    // Always passes REACHED_LIMIT_AND_ACK_CARD; this block sends no other state.
                    MaxAppsState maxAppsState = MaxAppsState.REACHED_LIMIT_AND_ACK_CARD;
                    this.state = 1;
                    if (manager.updateMaxAppsState(maxAppsState, this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
            // Handles caseId 20 and any other unlisted value. It applies a SessionUpdateFunction
            // built over the manager through modifyStore and returns modifyStore's value.
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultUtils.throwOnFailure(result);
                if (state == 0) {
                    MindfulNudgeManager manager = (MindfulNudgeManager) target;
                    SessionUpdateFunction action = new SessionUpdateFunction(manager, 4);
                    this.state = 1;
                    result = manager.modifyStore(action, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            return result;
        }
    }

    /**
     * Entry point as a Function2. Every branch does the same thing: build a fresh copy with create
     * and start it with Unit as the first result. The instance invoke is called on is never run
     * itself, so its state stays at 0. scope must be a CoroutineScope or null and completion a
     * Continuation, or the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation;
        switch (caseId) {
            case 0: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 1: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 2: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 3: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 4: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 5: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 6: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 7: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 8: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 9: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 10: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 11: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 12: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 13: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 14: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 15: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 16: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 17: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 18: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 19: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
            default: {
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineLambda) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * This and the remaining constructors all do the same work as the first one. Each passes arity
     * 2 and the continuation to SuspendLambda and stores caseId and the receiver. None keeps its
     * trailing array, which only makes each signature distinct.
     */
    public CoroutineLambda(ListFamilyMembersServiceImpl listFamilyMembersServiceImpl, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = listFamilyMembersServiceImpl;
    }

    public CoroutineLambda(PinStorageAndVerificationManager pinStorageAndVerificationManager, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = pinStorageAndVerificationManager;
    }

    public CoroutineLambda(SupervisionDiscoveryNotifier supervisionDiscoveryNotifier, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = supervisionDiscoveryNotifier;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, byte[] bArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, char[] cArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, float[] fArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, int[] iArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, short[] sArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, boolean[] zArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, byte[][] bArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, char[][] cArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(MindfulNudgeManager mindfulNudgeManager, Continuation completion, int caseId, short[][] sArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    /**
     * Future overloads serve caseIds 0 and 1. FamilyMembersLoader builds them with a null
     * completion and passes them to CoroutineUtils.async.
     */
    public CoroutineLambda(ListenableFuture listenableFuture, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = listenableFuture;
    }

    public CoroutineLambda(ListenableFuture listenableFuture, Continuation completion, int caseId, byte[] bArr) {
        super(2, completion);
        this.caseId = caseId;
        this.target = listenableFuture;
    }

    /**
     * Continuation-first overloads. create uses them for caseIds 10, 15, 16, 18 and 20.
     */
    public CoroutineLambda(Continuation continuation, MindfulNudgeManager mindfulNudgeManager, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(Continuation continuation, MindfulNudgeManager mindfulNudgeManager, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(Continuation continuation, MindfulNudgeManager mindfulNudgeManager, int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(Continuation continuation, MindfulNudgeManager mindfulNudgeManager, int caseId, int[] iArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }

    public CoroutineLambda(Continuation continuation, MindfulNudgeManager mindfulNudgeManager, int caseId, short[] sArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = mindfulNudgeManager;
    }
}
