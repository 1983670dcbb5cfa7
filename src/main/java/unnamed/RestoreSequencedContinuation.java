/*
 * Applies a restored WalkingDetectionLogEvent to the state store, then follows up only if the
 * update reports a change. A Ref.BooleanRef shared with the PairedStateUpdate carries that changed
 * flag out of the store update. The flag field keeps the ref across the first suspension. When the
 * flag is set, the body casts the object from outer.clock to mai, calls its x method with
 * periodicWorkSpec, and awaits the returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$restore$1$invokeSuspend$$inlined$runInSequencer$1$1", f = "WalkingDetectionManagerImpl.kt", m = "invokeSuspend", l = {1145, 1147})
public final class RestoreSequencedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 at the start, 1 after the store update, 2 after the follow-up future.
    int label;
    // The BooleanRef shared with the store update; cleared before the second await because it is
    // not needed after that.
    Object flag;
    final WalkingDetectionManager outer;
    final WalkingDetectionLogEvent entry;

    public RestoreSequencedContinuation(Continuation $completion, WalkingDetectionManager $receiver, WalkingDetectionLogEvent walkingDetectionLogEvent) {
        super(2, $completion);
        this.outer = $receiver;
        this.entry = walkingDetectionLogEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestoreSequencedContinuation(completion, this.outer, this.entry);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p22 = (Continuation) p2;
        return ((RestoreSequencedContinuation) this.create((CoroutineScope) p1, p22)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons instantState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object flag;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure($result);
                // The flag starts false, so if the update leaves it unset the body ends without
                // the follow-up call.
                Ref.BooleanRef changed = new Ref.BooleanRef();
                flag = changed;
                ListenableFuture future2 = this.outer.stateStore.updateData(new PairedStateUpdate(this.entry, changed, 14), MoreExecutors.directExecutor());
                this.flag = flag;
                this.label = 1;
                // Saved to the field before awaiting, so the ref can be read again when the body
                // resumes.
                if (ListenableFutureKt.await(future2, this) != instantState) {
                    break;
                }
                return instantState;
            }
            case 1:
                flag = this.flag;
                ResultKt.throwOnFailure($result);
                break;
            default:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        // Read only after the update's future has completed, so the update has already run and set
        // or left the flag.
        if (!((Ref.BooleanRef) flag).element) {
            return Unit.INSTANCE;
        }
        // The returned future is awaited so the body completes only after this follow-up finishes;
        // a failure from it is rethrown on resume.
        ListenableFuture future = ((mai) this.outer.clock.get()).x(WalkingDetectionManager.periodicWorkSpec);
        this.flag = null;
        this.label = 2;
        if (ListenableFutureKt.await(future, this) == instantState) {
            return instantState;
        }
        return Unit.INSTANCE;
    }
}
