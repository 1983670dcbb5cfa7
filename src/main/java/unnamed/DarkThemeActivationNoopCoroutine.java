/*
 * Coroutine body that performs no work. invoke creates a fresh instance and runs it, which only
 * rethrows a failed incoming result and otherwise completes with Unit. It holds no state, so
 * create needs nothing but the completion.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$setDarkThemeActivatedAsync$1", f = "DarkThemeManager.kt", m = "invokeSuspend", l = {})
final class DarkThemeActivationNoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public DarkThemeActivationNoopCoroutine(Continuation completion) {
        super(2, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DarkThemeActivationNoopCoroutine) continuation).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new DarkThemeActivationNoopCoroutine(completion);
    }
}
