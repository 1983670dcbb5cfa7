/*
 * Packs twenty-one small coroutine bodies into one two-argument suspend lambda, picking the body
 * by caseId and acting on the receiver object given at construction. A caller invokes it with a
 * scope and a completion; invoke uses create to make a fresh instance with the same receiver and
 * caseId, then starts it by calling invokeSuspend with Unit. invokeSuspend is a resumable state
 * machine: label is 0 on first entry and is set just before each suspending call. When that call
 * returns COROUTINE_SUSPENDED, the same method is later re-entered with the call's outcome in
 * result. The bodies choose a report mode from stored timestamps, refresh or sync data sources,
 * filter speedbump package names and drive Compose animations.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.DelayKt;

/**
 * Passes arity 2 to SuspendLambda to match the scope and completion arguments of Function2.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Progress of the running body: 0 means no step has run yet, and 1 or 2 mean the body is
     * waiting on, or resuming from, its first or second suspending call.
     */
    int label;
    /**
     * Selects the body in create, invokeSuspend and invoke; 0 to 19 have their own branches, and
     * any other value runs the last branch, which create rebuilds as caseId 20.
     */
    private final int caseId;
    /**
     * Held as Object and cast in each branch, so its runtime type must match the caseId, for
     * example SmartWrapManager for 0 and 1 or Config for 16 to 18; a mismatch throws
     * ClassCastException at the cast.
     */
    final Object receiver;

    /**
     * Constructor used by create for caseId 15, whose body animates an Animatable receiver; every
     * overload below likewise stores only the receiver and caseId and passes arity 2 and the
     * completion to SuspendLambda.
     */
    public SuspendTaskContinuation(Animatable receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SuspendTaskContinuation created;
        switch (caseId) {
            case 0:
                Object receiver = this.receiver;
                created = new SuspendTaskContinuation((SmartWrapManager) receiver, continuation, 0);
                break;
            case 1:
                Object receiver_ = this.receiver;
                created = new SuspendTaskContinuation((SmartWrapManager) receiver_, continuation, 1, (byte[]) null);
                break;
            case 2:
                created = new SuspendTaskContinuation((ActivityDataSource) this.receiver, continuation, 2);
                break;
            case 3:
                created = new SuspendTaskContinuation((ActivityDataSource) this.receiver, continuation, 3, (byte[]) null);
                break;
            case 4:
                created = new SuspendTaskContinuation((ActivityDataSource) this.receiver, continuation, 4, (char[]) null);
                break;
            case 5:
                created = new SuspendTaskContinuation((ActivityDataSource) this.receiver, continuation, 5, (short[]) null);
                break;
            case 6:
                Object receiver_1 = this.receiver;
                created = new SuspendTaskContinuation((ConditionalTask) receiver_1, continuation, 6);
                break;
            case 7:
                Object receiver_2 = this.receiver;
                created = new SuspendTaskContinuation((SmartWrapActivityPeer) receiver_2, continuation, 7);
                break;
            case 8:
                Object receiver_3 = this.receiver;
                created = new SuspendTaskContinuation((StateFlowHolder) receiver_3, continuation, 8);
                break;
            case 9:
                Object receiver_4 = this.receiver;
                created = new SuspendTaskContinuation((StateFlowHolder) receiver_4, continuation, 9, null);
                break;
            case 10:
                Object receiver_5 = this.receiver;
                created = new SuspendTaskContinuation((SpeedbumpRepositoryImpl) receiver_5, continuation, 10);
                break;
            case 11:
                Object receiver_6 = this.receiver;
                created = new SuspendTaskContinuation((bmr) receiver_6, continuation, 11);
                break;
            // From here on each case returns directly; the earlier cases assign created and break,
            // which gives the same result.
            case 12:
                return new SuspendTaskContinuation((bkv) this.receiver, continuation, 12);
            case 13:
                Object receiver_7 = this.receiver;
                return new SuspendTaskContinuation((DataSourceHolder) receiver_7, continuation, 13);
            case 14:
                return new SuspendTaskContinuation((bkv) this.receiver, continuation, 14, null);
            case 15:
                Object receiver_8 = this.receiver;
                return new SuspendTaskContinuation((Animatable) receiver_8, continuation, 15);
            case 16:
                Object receiver_9 = this.receiver;
                return new SuspendTaskContinuation((Config) receiver_9, continuation, 16);
            case 17:
                Object receiver_10 = this.receiver;
                return new SuspendTaskContinuation((Config) receiver_10, continuation, 17, (byte[]) null);
            case 18:
                Object receiver_11 = this.receiver;
                return new SuspendTaskContinuation((Config) receiver_11, continuation, 18, (char[]) null);
            case 19:
                Object receiver_12 = this.receiver;
                return new SuspendTaskContinuation((AppRedirectSpeedbumpManagerImpl) receiver_12, continuation, 19);
            // Any caseId outside 0 to 19 lands here and the copy is pinned to 20, which
            // invokeSuspend also runs through its default branch.
            default:
                Object receiver_13 = this.receiver;
                return new SuspendTaskContinuation((SpeedbumpsManager) receiver_13, continuation, 20);
        }
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        // Only case 0 assigns it, and only when the opened-time field is present; null stands for
        // no such time.
        Duration secondDuration = null;
        // Case 0 keeps this equal to firstWithinMin whenever it reaches the NOTIFICATION_IGNORED
        // test: it stays 1 only on the path where firstWithinMin is already 1, and is copied from
        // firstWithinMin otherwise.
        int flag = 1;
        Object suspended;
        // Used only by cases 16 to 18, whose suspensions break out of the switch to the shared
        // return at the end.
        CoroutineSingletons suspendedState;
        Object next;
        switch (caseId) {
            // Chooses a ModeEnum from the notification and report-opened times in the stored
            // SmartWrapReport, measured against the current time; returns NONE at once when the
            // feature flag is off.
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                Object value;
                // label 1 means the read below suspended earlier and result now holds the report,
                // so the flag check and the read are skipped.
                if (label != 0) {
                    value = result;
                } else {
                    SmartWrapManager manager = (SmartWrapManager) this.receiver;
                    if (!manager.featureFlags.isEnabled()) {
                        return ModeEnum.NONE;
                    }
                    SyncTask dispatcher = manager.dispatcher;
                    this.label = 1;
                    // label is set before the call so that, if it suspends, the next entry resumes
                    // with the report instead of reading again.
                    value = DurationConverter.first(dispatcher.data, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                SmartWrapReport report = (SmartWrapReport) value;
                // The bare getClass() calls here and below only force a NullPointerException on a
                // null reference.
                Instant now = Instant.now();
                now.getClass();
                Instant firstInstant;
                // Bit 0x20 of bitField0_ gates notificationTime: with the bit clear the time
                // counts as absent even if the field is set, and with the bit set a null field
                // falls back to the default Timestamp.
                if ((report.bitField0_ & 0x20) != 0) {
                    Timestamp firstTimestamp = report.notificationTime;
                    if (firstTimestamp == null) {
                        firstTimestamp = Timestamp.getDefaultInstance();
                    }
                    firstTimestamp.getClass();
                    firstInstant = DurationConverter.toInstant(firstTimestamp);
                } else {
                    firstInstant = null;
                }
                Instant secondInstant;
                // Bit 0x10 gates reportOpenedTime in the same way.
                if ((report.bitField0_ & 0x10) != 0) {
                    Timestamp secondTimestamp = report.reportOpenedTime;
                    if (secondTimestamp == null) {
                        secondTimestamp = Timestamp.getDefaultInstance();
                    }
                    secondTimestamp.getClass();
                    secondInstant = DurationConverter.toInstant(secondTimestamp);
                } else {
                    secondInstant = null;
                }
                // Each duration is the time from the stored instant to now, so an instant in the
                // future gives a negative duration, which the within-limit tests below reject.
                Duration firstDuration;
                if (firstInstant != null) {
                    firstDuration = Duration.between(firstInstant, now);
                } else {
                    firstDuration = null;
                }
                if (secondInstant != null) {
                    secondDuration = Duration.between(secondInstant, now);
                }
                int longAgo = 0;
                int firstWithinMin;
                // firstWithinMin is 1 when the notification is between zero and MIN_INTERVAL old,
                // inclusive at both ends.
                if (firstDuration != null && !firstDuration.isNegative() && firstDuration.compareTo(SmartWrapManager.MIN_INTERVAL) <= 0) {
                    firstWithinMin = 1;
                } else {
                    firstWithinMin = 0;
                }
                // secondWithinMin applies the same test to the opened time.
                int secondWithinMin = secondDuration != null && !secondDuration.isNegative() && secondDuration.compareTo(SmartWrapManager.MIN_INTERVAL) <= 0 ? 1 : 0;
                int secondAfterFirst;
                // The open counts as following the notification when there is no notification time
                // or when it is strictly later; equal instants give 0.
                if (secondInstant != null && (firstInstant == null || secondInstant.isAfter(firstInstant))) {
                    secondAfterFirst = 1;
                } else {
                    secondAfterFirst = 0;
                }
                // longAgo needs the notification to be at least SHORT_DELAY old; unlike the other
                // tests it has no sign check.
                if (firstDuration != null && firstDuration.compareTo(SmartWrapManager.SHORT_DELAY) >= 0) {
                    longAgo = 1;
                }
                // Checked first, so an open within RETRY_DELAY that follows the notification wins
                // over every other mode. Example: notification 10 minutes ago and open 1 minute
                // ago; if 1 minute is within RETRY_DELAY this returns REPORT_JUST_EXITED whatever
                // the other tests give.
                if (secondDuration != null && !secondDuration.isNegative() && secondDuration.compareTo(SmartWrapManager.RETRY_DELAY) <= 0 && secondAfterFirst != 0) {
                    return ModeEnum.REPORT_JUST_EXITED;
                }
                // With neither time inside MIN_INTERVAL no mode applies.
                if (secondWithinMin == 0) {
                    if (firstWithinMin == 0) {
                        return ModeEnum.NONE;
                    }
                } else {
                    flag = firstWithinMin;
                }
                // Reached only when at least one time is within MIN_INTERVAL; an open that follows
                // the notification then gives REPORT_OPENED_RECENTLY.
                if (secondAfterFirst != 0) {
                    return ModeEnum.REPORT_OPENED_RECENTLY;
                }
                // Otherwise a notification that is within MIN_INTERVAL yet at least SHORT_DELAY
                // old, with no open after it, is NOTIFICATION_IGNORED; a younger one gives NONE.
                if (flag != 0 && longAgo != 0) {
                    return ModeEnum.NOTIFICATION_IGNORED;
                }
                return ModeEnum.NONE;
            }
            // When the feature flag is on, converts the current time to a protobuf Timestamp and
            // passes a ContinuationLambda built from it to dispatcher.updateData; either way the
            // body completes with Unit.
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Any nonzero label means updateData has already finished, so the body only
                // returns Unit.
                if (label == 0) {
                    SmartWrapManager manager = (SmartWrapManager) this.receiver;
                    if (manager.featureFlags.isEnabled()) {
                        Instant now = Instant.now();
                        now.getClass();
                        SyncTask dispatcher = manager.dispatcher;
                        Timestamp timestamp = DurationConverter.toTimestamp(now);
                        // Once the flag is on, the time is taken before the call, so a suspended
                        // update still writes the instant from when this body started.
                        ContinuationLambda task = new ContinuationLambda(timestamp, null, 5);
                        this.label = 1;
                        if (dispatcher.updateData(task, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns whatever refreshData produces; after a suspension that value arrives as
            // result and is returned unchanged.
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label != 0) {
                    return result;
                }
                Object receiver = this.receiver;
                this.label = 1;
                next = ((ActivityDataSource) receiver).refreshData(this);
                if (next != suspended) {
                    return next;
                }
                return suspended;
            }
            // Awaits fetchLatest once and completes with Unit, dropping its value.
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    if (((ActivityDataSource) receiver).fetchLatest(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 2: returns the refreshData value, directly or after resuming.
            case 4: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    next = ((ActivityDataSource) receiver).refreshData(this);
                    if (next == suspendedMarker) {
                        return suspendedMarker;
                    }
                    return next;
                }
                return result;
            }
            // Identical to case 4.
            case 5: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    next = ((ActivityDataSource) receiver).refreshData(this);
                    if (next == suspendedMarker) {
                        return suspendedMarker;
                    }
                    return next;
                }
                return result;
            }
            // Calls refreshData on the ConditionalTask's source, which must be an
            // ActivityDataSource, and requires a Boolean result: false throws
            // IllegalStateException, and a non-Boolean value fails the cast.
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                Object value;
                if (label != 0) {
                    value = result;
                } else {
                    Object receiver = this.receiver;
                    this.label = 1;
                    value = ((ActivityDataSource) ((ConditionalTask) receiver).source).refreshData(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                if (!((Boolean) value)) {
                    throw new IllegalStateException("Failed to schedule Smart Wrap report generation");
                }
                return Unit.INSTANCE;
            }
            // Awaits weekendProvider.update once and completes with Unit.
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    if (((SmartWrapActivityPeer) receiver).weekendProvider.update(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Two suspending steps in a fixed order: wait for the future from requestAsync(true),
            // then return the value of delegate.fetch. label 1 means the future has completed, so
            // control falls through to the fetch; label 2 means the fetch has completed and result
            // is returned.
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label != 0) {
                    if (label != 1) {
                        return result;
                    }
                } else {
                    // The fetch does not start until this future completes; if the future fails,
                    // the resume carries a failure that throwOnFailure rethrows, and the fetch
                    // never runs.
                    FluentFuture future = ((StateFlowHolder) this.receiver).delegate.requestAsync(true);
                    this.label = 1;
                    if (ListenableFutureKt.await(future, this) == suspended) {
                        return suspended;
                    }
                }
                Object receiver = this.receiver;
                this.label = 2;
                next = ((StateFlowHolder) receiver).delegate.fetch(this);
                if (next == suspended) {
                    return suspended;
                }
                return next;
            }
            // Awaits delegate.sync once and completes with Unit.
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    if (((StateFlowHolder) receiver).delegate.sync(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns the loadState value, directly or after resuming.
            case 10: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    next = ((SpeedbumpRepositoryImpl) receiver).loadState(this);
                    if (next == suspendedMarker) {
                        return suspendedMarker;
                    }
                    return next;
                }
                return result;
            }
            // Loops on the bmr receiver: while c() returns a positive value, waits 1000 ms and
            // then calls h with c() - 1.
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // A resume re-enters here rather than after the delay inside the loop, so the
                // h(c() - 1) call that follows each suspended delay is made here; without it that
                // step would be skipped.
                if (label != 0) {
                    bmr progress = (bmr) this.receiver;
                    progress.h(progress.c() - 1);
                }
                // If c() is zero or negative on entry, the loop never delays and the body
                // completes at once with Unit.
                while (((bmr) this.receiver).c() > 0) {
                    this.label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                    bmr progress = (bmr) this.receiver;
                    progress.h(progress.c() - 1);
                }
                return Unit.INSTANCE;
            }
            // Reads the ordinal of WindDownComposables.unwrapState for the receiver: ordinal 0
            // waits 2500 ms and then calls b(StepType.BREATHING), ordinals 1 and 2 finish at once,
            // and any other ordinal throws NoWhenBranchMatchedException.
            case 12: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    int ordinal = WindDownComposables.unwrapState((bkv) this.receiver).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        this.label = 1;
                        // If the delay suspends, the b(StepType.BREATHING) call runs on the resume
                        // path in the outer else instead of right after this check.
                        if (DelayKt.delay(2500L, this) == suspended) {
                            return suspended;
                        }
                        ((bkv) this.receiver).b(StepType.BREATHING);
                    }
                } else {
                    ((bkv) this.receiver).b(StepType.BREATHING);
                }
                return Unit.INSTANCE;
            }
            // Calls managerProvider.get() each time this body starts and awaits
            // disableRestrictedPackages on the manager it returns.
            case 13: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SpeedbumpsManager manager = (SpeedbumpsManager) ((DataSourceHolder) this.receiver).managerProvider.get();
                    this.label = 1;
                    if (manager.disableRestrictedPackages(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same pattern as case 12 with WindDownComposables.getSettingsState and
            // b(SpeedbumpPage.PHOTOS): only ordinal 0 waits 2500 ms and makes the call.
            case 14: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    int ordinal = WindDownComposables.getSettingsState((bkv) this.receiver).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        this.label = 1;
                        if (DelayKt.delay(2500L, this) == suspended) {
                            return suspended;
                        }
                        ((bkv) this.receiver).b(SpeedbumpPage.PHOTOS);
                    }
                } else {
                    ((bkv) this.receiver).b(SpeedbumpPage.PHOTOS);
                }
                return Unit.INSTANCE;
            }
            // Snaps the Animatable to 0 and then runs Animatable.k toward 1 with the spec from
            // us.l(800, abs.b, 2); the snap completes before the second step begins. label 1
            // resumes at the second step and label 2 returns Unit.
            case 15: {
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Object receiver = this.receiver;
                    Float target = new Float(0.0F);
                    this.label = 1;
                    if (((Animatable) receiver).snapTo(target, this) == suspendedMarker) {
                        return suspendedMarker;
                    }
                }
                Object receiver = this.receiver;
                Float target = new Float(1.0F);
                acs spec = us.l(800, abs.b, 2);
                this.label = 2;
                if (Animatable.k((Animatable) receiver, target, spec, null, this, 12) == suspendedMarker) {
                    return suspendedMarker;
                }
                return Unit.INSTANCE;
            }
            // Snaps config.offsetAnimatable to a bwy built from currentOffset(), then animates it
            // to bwy(0L) with a SpringSpec of damping ratio 0.5 and stiffness 1500. A suspended
            // call breaks out of the switch, and the final return then hands back the
            // COROUTINE_SUSPENDED held in suspendedState.
            case 16: {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Config config = (Config) this.receiver;
                    // currentOffset() is read only on first entry; a resume at label 1 goes
                    // straight to the spring step.
                    long millis = config.currentOffset();
                    bwy offset = new bwy(millis);
                    this.label = 1;
                    if (((Animatable) config.offsetAnimatable).snapTo(offset, this) == suspendedState) {
                        break;
                    }
                }
                Object receiver = this.receiver;
                bwy offset = new bwy(0L);
                // A damping ratio of 0.5 is below 1, so the spring overshoots the target before
                // settling.
                SpringSpec smoother = new SpringSpec(0.5F, 1500.0F, null);
                this.label = 2;
                if (Animatable.k((Animatable) ((Config) receiver).offsetAnimatable, offset, smoother, null, this, 12) == suspendedState) {
                    break;
                }
                return Unit.INSTANCE;
            }
            // Same two steps as case 16.
            case 17: {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Config config = (Config) this.receiver;
                    long millis = config.currentOffset();
                    bwy offset = new bwy(millis);
                    this.label = 1;
                    if (((Animatable) config.offsetAnimatable).snapTo(offset, this) == suspendedState) {
                        break;
                    }
                }
                Object receiver = this.receiver;
                bwy offset = new bwy(0L);
                SpringSpec smoother = new SpringSpec(0.5F, 1500.0F, null);
                this.label = 2;
                if (Animatable.k((Animatable) ((Config) receiver).offsetAnimatable, offset, smoother, null, this, 12) == suspendedState) {
                    break;
                }
                return Unit.INSTANCE;
            }
            // Same two steps as case 16.
            case 18: {
                suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Config config = (Config) this.receiver;
                    long millis = config.currentOffset();
                    bwy offset = new bwy(millis);
                    this.label = 1;
                    if (((Animatable) config.offsetAnimatable).snapTo(offset, this) == suspendedState) {
                        break;
                    }
                }
                Object receiver = this.receiver;
                bwy offset = new bwy(0L);
                SpringSpec smoother = new SpringSpec(0.5F, 1500.0F, null);
                this.label = 2;
                if (Animatable.k((Animatable) ((Config) receiver).offsetAnimatable, offset, smoother, null, this, 12) == suspendedState) {
                    break;
                }
                return Unit.INSTANCE;
            }
            // Reads the value DurationConverter.first returns for preferences.data and returns, in
            // stored order, the package names from its status items for which appFilter reports
            // isEligible and not isExcluded.
            case 19: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                Object value;
                if (label != 0) {
                    value = result;
                } else {
                    Object receiver = this.receiver;
                    this.label = 1;
                    value = DurationConverter.first(((AppRedirectSpeedbumpManagerImpl) receiver).preferences.data, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                SpeedbumpStatusMessage message = ((SpeedbumpConfigMessage) value).status;
                // A missing status is replaced by DEFAULT_INSTANCE, and the result is then built
                // from its items.
                if (message == null) {
                    message = SpeedbumpStatusMessage.DEFAULT_INSTANCE;
                }
                message.getClass();
                Iterable names = message.items;
                names.getClass();
                Object receiver = this.receiver;
                ArrayList list = new ArrayList<>();
                // Each item must be a String or the cast throws; duplicates are kept, and empty
                // items give an empty list. Example: items [a, b, a] with b excluded yield [a, a].
                for (Object element : names) {
                    Object copy;
                    Object item = copy = element;
                    String packageName = (String) copy;
                    AppConfigRepository repository = ((AppRedirectSpeedbumpManagerImpl) receiver).appFilter;
                    // Both checks must pass, and isExcluded is only called for names that are
                    // eligible.
                    if (repository.isEligible(packageName) && !repository.isExcluded(packageName)) {
                        list.add(item);
                    }
                }
                list.size();
                return list;
            }
            // caseId 20 and any other unmatched value: passes manager.context and a
            // SpeedbumpsRefreshContinuation for the manager to WellbeingUtils.withSystemLoader,
            // and completes with Unit once that call returns or resumes.
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object receiver = this.receiver;
                    SpeedbumpsManager manager;
                    SpeedbumpsRefreshContinuation refreshContinuation = new SpeedbumpsRefreshContinuation(manager = (SpeedbumpsManager) receiver, null);
                    this.label = 1;
                    if (WellbeingUtils.withSystemLoader(manager.context, refreshContinuation, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only through the break statements of cases 16 to 18, where suspendedState holds
        // COROUTINE_SUSPENDED.
        return suspendedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        switch (caseId) {
            case 0:
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendTaskContinuation) continuation).invokeSuspend(unit);
                break;
            case 1:
                Continuation continuation2 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                result = ((SuspendTaskContinuation) continuation2).invokeSuspend(unit2);
                break;
            case 2:
                Continuation continuation3 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                result = ((SuspendTaskContinuation) continuation3).invokeSuspend(unit3);
                break;
            case 3:
                Continuation continuation4 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                result = ((SuspendTaskContinuation) continuation4).invokeSuspend(unit4);
                break;
            case 4:
                Continuation continuation5 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                result = ((SuspendTaskContinuation) continuation5).invokeSuspend(unit5);
                break;
            case 5:
                Continuation continuation6 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                result = ((SuspendTaskContinuation) continuation6).invokeSuspend(unit6);
                break;
            case 6:
                Continuation continuation7 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit7 = Unit.INSTANCE;
                result = ((SuspendTaskContinuation) continuation7).invokeSuspend(unit7);
                break;
            case 7:
                Continuation continuation8 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit8 = Unit.INSTANCE;
                result = ((SuspendTaskContinuation) continuation8).invokeSuspend(unit8);
                break;
            case 8:
                Continuation continuation9 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation9).invokeSuspend(unit9);
            case 9:
                Continuation continuation10 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation10).invokeSuspend(unit10);
            case 10:
                Continuation continuation11 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation11).invokeSuspend(unit11);
            case 11:
                Continuation continuation12 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation12).invokeSuspend(unit12);
            case 12:
                Continuation continuation13 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit13 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation13).invokeSuspend(unit13);
            case 13:
                Continuation continuation14 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation14).invokeSuspend(unit14);
            case 14:
                Continuation continuation15 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit15 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation15).invokeSuspend(unit15);
            case 15:
                Continuation continuation16 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit16 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation16).invokeSuspend(unit16);
            case 16:
                Continuation continuation17 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit17 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation17).invokeSuspend(unit17);
            case 17:
                Continuation continuation18 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit18 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation18).invokeSuspend(unit18);
            case 18:
                Continuation continuation19 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit19 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation19).invokeSuspend(unit19);
            case 19:
                Continuation continuation20 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit20 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation20).invokeSuspend(unit20);
            default:
                Continuation continuation21 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit21 = Unit.INSTANCE;
                return ((SuspendTaskContinuation) continuation21).invokeSuspend(unit21);
        }
        return result;
    }

    /**
     * Constructor used by create for caseId 12 with a bkv receiver; the four-argument bkv overload
     * below serves caseId 14.
     */
    public SuspendTaskContinuation(bkv receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(bkv receiver, Continuation continuation, int caseId, byte[] the) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(bmr receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(Config receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(Config receiver, Continuation continuation, int caseId, byte[] data) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(Config receiver, Continuation continuation, int caseId, char[] word) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(ConditionalTask receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(ActivityDataSource receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(ActivityDataSource receiver, Continuation continuation, int caseId, byte[] text) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(ActivityDataSource receiver, Continuation continuation, int caseId, char[] element) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(ActivityDataSource receiver, Continuation continuation, int caseId, short[] magic) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(SmartWrapManager receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(SmartWrapManager receiver, Continuation continuation, int caseId, byte[] item) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(SmartWrapActivityPeer receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(StateFlowHolder receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(StateFlowHolder receiver, Continuation continuation, int caseId, byte[] the) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(SpeedbumpRepositoryImpl receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(DataSourceHolder receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(AppRedirectSpeedbumpManagerImpl receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public SuspendTaskContinuation(SpeedbumpsManager receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
