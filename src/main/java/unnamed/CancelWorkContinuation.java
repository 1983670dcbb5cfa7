/*
 * Reads the saved screen-off record, cancels the FRESH_START work and waits for it, then, only
 * when the record has flag bit 4 and a stored state that maps to 2, writes a new state of 4 and
 * sends WORK_CANCELLED to the listeners. After that, if flag bit 1 is set, the session still
 * matches and enough time has passed since screen-off, it calls maybeLaunchFreshStart. The label
 * field picks the resume point, and result carries the record across suspensions, since locals are
 * lost when COROUTINE_SUSPENDED is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.freshstart.ScreenOnOffEventHandler$cancelWork$$inlined$runInSequencer$1$1", f = "ScreenOnOffEventHandler.kt", m = "invokeSuspend", l = {160, 161, 165, 167, 188})
public final class CancelWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 to start, 1 after the read, 2 after cancellation, 3 after the state write, 4
    // after listener dispatch, 5 after the launch attempt.
    int label;
    // Holds the ScreenOffRecord for resumes at steps 2 to 4; cleared before step 5, which no
    // longer reads it.
    Object result;
    final ScreenOnOffEventHandler owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs it from step 0 with a
        // Unit input.
        return ((CancelWorkContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Resumes at the step stored in label.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        finished: {
            caught: {
                Object record;
                UnsupportedOperationException e;
                listenersNotified: {
                    stateUpdated: {
                        workCancelled: {
                            switch (label) {
                                case 0: {
                                    ResultKt.throwOnFailure(obj);
                                    DialogLauncher stateStore = this.owner.stateStore;
                                    label = 1;
                                    obj = stateStore.readProto(this);
                                    // When the read finishes without suspending, control falls to
                                    // the cast below with obj already holding the record.
                                    if (obj != suspended) {
                                        break;
                                    }
                                    return suspended;
                                }
                                case 1:
                                    ResultKt.throwOnFailure(obj);
                                    break;
                                case 2:
                                    // Locals do not survive a suspension, so the record is
                                    // restored from the result field.
                                    record = this.result;
                                    ResultKt.throwOnFailure(obj);
                                    break workCancelled;
                                case 3:
                                    record = this.result;
                                    ResultKt.throwOnFailure(obj);
                                    break stateUpdated;
                                case 4:
                                    record = this.result;
                                    ResultKt.throwOnFailure(obj);
                                    break listenersNotified;
                                // Step 5 resumes here: an UnsupportedOperationException from the
                                // launch is swallowed, and any other failure propagates.
                                default:
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break finished;
                                    } catch (UnsupportedOperationException e1) {
                                        e = e1;
                                        break caught;
                                    }
                            }
                            record = (ScreenOffRecord) obj;
                            // The cancellation is awaited to completion before any state check or
                            // write.
                            ListenableFuture cancellation = ((WorkScheduler) this.owner.workSchedulerProvider.b()).cancelWork(WorkDefinition.FRESH_START.key);
                            this.result = record;
                            label = 2;
                            if (ListenableFutureKt.await(cancellation, this) == suspended) {
                                return suspended;
                            }
                        }
                        ScreenOffRecord savedRecord = (ScreenOffRecord) record;
                        // Without flag bit 4 the routine ends here, skipping the state write, the
                        // listener dispatch and the launch check.
                        if ((savedRecord.flags & 4) == 0) {
                            break finished;
                        }
                        ScreenOnOffStateProto savedState = savedRecord.screenState;
                        // A missing screenState is read as DEFAULT_INSTANCE before its number is
                        // mapped.
                        int state = ProtoEnums.stateFromNumber((savedState == null ? ScreenOnOffStateProto.DEFAULT_INSTANCE : savedState).state);
                        // Only a mapped state of 2 continues; 0 and every other value end the
                        // routine, so the launch check needs both flag bit 4 and state 2.
                        if (state == 0 || state != 2) {
                            break finished;
                        }
                        DialogLauncher stateStore = this.owner.stateStore;
                        // Built from the default instance rather than from savedState, so only
                        // state 4 and flag bit 1 are set and nothing else from the stored state
                        // carries over.
                        ProtoBuilder builder = (ProtoBuilder) ScreenOnOffStateProto.DEFAULT_INSTANCE.newBuilderForType();
                        builder.ensureMutable();
                        ScreenOnOffStateProto newState = (ScreenOnOffStateProto) builder.message;
                        newState.state = 4;
                        newState.flags |= 1;
                        ScreenOnOffStateProto builtState = (ScreenOnOffStateProto) builder.buildPartial();
                        this.result = record;
                        label = 3;
                        if (stateStore.writeProto(builtState, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Listeners hear WORK_CANCELLED only after the new state has been written.
                    Set listeners = this.owner.listeners;
                    ScreenEvent event = ScreenEvent.WORK_CANCELLED;
                    this.result = record;
                    label = 4;
                    if (ListenerDispatcher.dispatch(listeners, event, this) == suspended) {
                        return suspended;
                    }
                }
                ScreenOffRecord savedRecord = (ScreenOffRecord) record;
                if ((savedRecord.flags & 1) != 0) {
                    com.google.protobuf.Duration elapsed = savedRecord.elapsedTime;
                    if (elapsed == null) {
                        // A missing elapsed time falls back to com.google.protobuf.Duration.getDefaultInstance().
                        elapsed = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    Duration screenOffTime = SleepUtilsKt.toDuration(elapsed);
                    Duration now = this.owner.clock.elapsedRealtime();
                    int sessionNumber = savedRecord.sessionNumber;
                    Integer currentSession = (Integer) this.owner.sessionNumberProvider.b();
                    // A null current session, or one that differs from the record's, skips the
                    // launch. Example: screenOffTime 10 min, now 18 min and a threshold of 8 min
                    // give 8 >= 8, so the launch is tried; with now at 17 min it is not.
                    if (currentSession != null && sessionNumber == currentSession.intValue()
                            && now.minus(screenOffTime).compareTo(SleepUtilsKt.toDuration(this.owner.freshStartThreshold)) >= 0) {
                        try {
                            AddScheduleItemBinder freshStart = this.owner.freshStart;
                            // The record is not needed after this step, so the reference is
                            // dropped.
                            this.result = null;
                            label = 5;
                            if (freshStart.maybeLaunchFreshStart(this) == suspended) {
                                return suspended;
                            }
                        } catch (UnsupportedOperationException e1) {
                            // An unsupported Fresh Start is ignored.
                            e = e1;
                        }
                    }
                }
            }
        }
        // Every path that completes returns Unit.INSTANCE, whether or not a launch happened.
        return Unit.INSTANCE;
    }

    public CancelWorkContinuation(Continuation continuation, ScreenOnOffEventHandler screenOnOffEventHandler) {
        super(2, continuation);
        this.owner = screenOnOffEventHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is unused; the new instance only shares owner.
        return new CancelWorkContinuation(continuation, this.owner);
    }
}
