/*
 * Answers the wind-down promo query with a single "eligibility" pair whose value is 1 when
 * WindDownPromoTask.isWindDownEligible reports true and 0 otherwise. It is a suspend-lambda state
 * machine. The pair array and the key are saved into fields before the eligibility call, so a
 * suspended run can rebuild them on resumption and return the same Results.success reply.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.api.getstate.WindDownGetStatePromoApi$handleCall$1", f = "WindDownGetStatePromoApi.kt", l = {62}, m = "invokeSuspend")
final class GetWindDownStatePromoCall extends SuspendLambda implements Function2<Object, Object, Object> {
    // Locals saved across the suspension: L$0 and L$1 both hold the one-slot pair array, and L$2
    // holds the key.
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    final /* synthetic */ WindDownPromoTask this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((GetWindDownStatePromoCall) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pairs;
        Object key;
        Object pairArr;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                pairArr = new Pair[1];
                WindDownPromoTask windDownPromoTask = this.this$0;
                // Saved before the suspending call because the local variables are lost if the
                // call suspends.
                this.L$0 = pairArr;
                this.L$1 = pairArr;
                key = "eligibility";
                this.L$2 = "eligibility";
                this.label = 1;
                obj = windDownPromoTask.isWindDownEligible(this);
                // A non-suspended result is used right away; the array is both the slot to fill
                // and the array passed to Results.success.
                if (obj != coroutineSingletons) {
                    pairs = pairArr;
                    break;
                }
                return coroutineSingletons;
            }
            // Resumption after isWindDownEligible suspended, with obj as its Boolean result and
            // the saved array and key restored.
            default:
                key = this.L$2;
                pairArr = this.L$1;
                pairs = this.L$0;
                ResultKt.throwOnFailure(obj);
                break;
        }
        // obj must be a Boolean here, or the cast throws. Example: true is stored as
        // "eligibility"=1, and false as "eligibility"=0.
        Pair pair = OptionalUtils.pair(key, Boxing.boxInt(((Boolean) obj).booleanValue() ? 1 : 0));
        ((Pair[]) pairArr)[0] = pair;
        return Results.success((Pair[]) pairs);
    }

    public GetWindDownStatePromoCall(WindDownPromoTask windDownPromoTask, Continuation continuation) {
        super(2, continuation);
        this.this$0 = windDownPromoTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetWindDownStatePromoCall(this.this$0, continuation);
    }
}
