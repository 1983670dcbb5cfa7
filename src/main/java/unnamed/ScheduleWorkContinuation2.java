/*
 * Coroutine body that schedules a unique one-off FreshStartWorker, writes a screen state proto
 * through the data store, and then runs UpdateLastScreenOffLambda, which may suspend at each step.
 * The state field records the step to resume at. The labelled block lets a resumption skip the
 * steps that already finished. Each step starts only after the previous one has completed, whether
 * or not it suspended.
 */
package unnamed;

import android.os.UserManager;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.freshstart.ScreenOnOffEventHandler$scheduleOneOffWork$$inlined$runInSequencer$1$1", f = "ScreenOnOffEventHandler.kt", m = "invokeSuspend", l = {173, 175, 177})
public final class ScheduleWorkContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final ScreenOnOffEventHandler owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScheduleWorkContinuation2) continuation).invokeSuspend(unit);
    }

    // Steps: schedule the one-off work (1), store the screen state (2), then update the stored data (3).
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1:
        {
            // Trace: state 0 schedules the work and falls into the proto write if await finishes
            // at once. State 1 resumes into that write. State 2 jumps past the block to the last
            // step. State 3 just returns Unit.
            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ActivityContext2 dataStore = (ActivityContext2) owner.fenceClient.get();
                    ConsentSpecBuilder builder = TikTokWorkSpec.forWorkerClass(FreshStartWorker.class);
                    builder.setUnique(WorkerRegistry.FRESH_START);
                    // Only the whole seconds of the settings Duration are used, so a value of 30 s
                    // and 500 ms gives a 30-second delay.
                    builder.initialDelay = TimeUnitPair.of(owner.settings.seconds, TimeUnit.SECONDS);
                    ListenableFuture future = dataStore.execute(builder.build());
                    state = 1;
                    if (Await.await(future, this) != suspended) {
                        break;
                    }
                    return suspended;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break l1;
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
            DialogLauncher launcher = owner.dataStore;
            ProtoBuilder builder = ScreenOnOffStateProto.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            builder.ensureMutable();
            ScreenOnOffStateProto message = (ScreenOnOffStateProto) builder.message;
            // Sets state to 1 and ORs bit 0 into flags, leaving any other flag bits of the
            // builder's message unchanged.
            message.state = 1;
            message.flags = 1 | message.flags;
            ScreenOnOffStateProto built = (ScreenOnOffStateProto) builder.build();
            built.getClass();
            ScreenOnOffStateProto proto = (ScreenOnOffStateProto) built;
            state = 2;
            if (launcher.writeProto(proto, this) == suspended) {
                return suspended;
            }
        }
        ScreenOnOffEventHandler owner = this.owner;
        DialogLauncher dataStore = owner.dataStore;
        Duration duration = owner.durationProvider.getDuration();
        duration.getClass();
        Object delay = this.owner.delayProvider.get();
        delay.getClass();
        // The provided delay may be any Number. intValue truncates it, so 7.9 becomes 7.
        int intValue = ((Number) delay).intValue();
        // State becomes 3 before the lock check, so a resumption after the update returns Unit
        // from the default branch.
        state = 3;
        // Writing is refused while the user is locked, and the thrown exception ends this
        // coroutine with a failure.
        if (!((UserManager) dataStore.userManager).isUserUnlocked()) {
            throw new IllegalStateException("Can not write to ProtoDataStore when user is in direct boot.");
        }
        Object result2 = Async.withContext((ArrayElement) dataStore.parser, new UpdateLastScreenOffLambda(dataStore, duration, intValue, null), this);
        // Only a real suspension from withContext suspends here; any other result counts as Unit.
        if ((result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public ScheduleWorkContinuation2(Continuation continuation, ScreenOnOffEventHandler owner) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduleWorkContinuation2(completion, owner);
    }
}
