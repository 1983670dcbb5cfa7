/*
 * Suspending task that asks a repository for the earliest logged time of one event type and
 * returns it in parcelable form, or null when the repository answers null. invoke first calls
 * create to get a fresh copy bound to the given continuation, then runs that copy's invokeSuspend.
 * The label field records whether the repository call has already been issued, so a resumed run
 * reads the delivered result instead of calling again.
 */
package unnamed;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.ui.FocusModeFragmentPeer$Companion$getEarliestLoggedTime$1", f = "FocusModeFragmentPeer.kt", m = "invokeSuspend", l = 725)
final class EarliestLoggedTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the repository call and 1 after it; any non-zero value takes the
     * default branch.
     */
    int label;
    final ExecutorHolder repository;
    final DeviceEventType mode;

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((EarliestLoggedTimeCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    ExecutorHolder repository = this.repository;
                    DeviceEventType[] types = {mode};
                    // label is set before the call so that, if the call suspends, the next
                    // invokeSuspend resumes in the default branch with the result in o.
                    label = 1;
                    o = repository.getEarliestEventTime(types, this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(o);
                break;
        }
        // The direct path and the resumed path both arrive here with the repository's answer, and
        // a null answer is returned as null without conversion.
        Instant instant = (Instant) o;
        if (instant == null) {
            return null;
        }
        return InstantUtils.toParcelable(instant);
    }

    public EarliestLoggedTimeCoroutine(ExecutorHolder executorHolder, DeviceEventType eventType, Continuation continuation, byte[] bs, byte[] bs1) {
        super(2, continuation);
        repository = executorHolder;
        mode = eventType;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // A new instance keeps the same repository and event type but starts at label 0, so each
        // invoke begins from the top.
        return new EarliestLoggedTimeCoroutine(repository, mode, continuation, null, null);
    }
}
