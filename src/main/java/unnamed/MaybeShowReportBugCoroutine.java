/*
 * Coroutine body that shows a report-bug chip only if the optional provider is present and its
 * getKey result is true. It is a two-state machine: label 0 looks up the provider and calls
 * getKey, and label 1 resumes with that result. A true result hands the provider to the owner's
 * applyStateUpdate.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.WellbeingAndroidFuturesImpl$maybeShowReportBugNotification$1", f = "WellbeingAndroidFutures.kt", m = "invokeSuspend", l = 277)
public final class MaybeShowReportBugCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object pendingResult;
    /**
     * 0 before the first run and 1 after getKey was called, which makes a resumed call take the
     * default branch.
     */
    int label;
    final WellbeingAndroidFuturesImpl owner;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        MaybeShowReportBugCoroutine coroutine = (MaybeShowReportBugCoroutine) continuation;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object chip;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // An empty optional ends the coroutine at once with Unit and no state update.
                ChipStateProvider provider = (ChipStateProvider) ListUtils.orNull(owner.optionalReportBug);
                if (provider != null) {
                    // The provider is saved before any suspension, because the default branch
                    // restores it from pendingResult on resumption.
                    pendingResult = provider;
                    label = 1;
                    Object key = provider.getKey();
                    // If getKey reports suspension, the marker is passed up and the key arrives
                    // later as obj in the default branch.
                    if (key != coroutineSingletons) {
                        chip = provider;
                        obj = key;
                        break;
                    } else {
                        return coroutineSingletons;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            default:
                chip = pendingResult;
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Anything but Boolean.TRUE clears chip, so no update is applied. A non-Boolean result
        // throws ClassCastException at the cast.
        if (true != ((Boolean) obj).booleanValue()) {
            chip = null;
        }
        if (chip != null) {
            WellbeingAndroidFuturesImpl owner = this.owner;
            // Runs under the owner's lock through applyStateUpdate, which hands the transform the
            // current state.
            owner.applyStateUpdate(new DispatchingFunction(owner, (ChipStateProvider) chip, 4));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public MaybeShowReportBugCoroutine(WellbeingAndroidFuturesImpl androidFuturesImpl, Continuation continuation) {
        super(2, continuation);
        owner = androidFuturesImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MaybeShowReportBugCoroutine(owner, continuation);
    }
}
