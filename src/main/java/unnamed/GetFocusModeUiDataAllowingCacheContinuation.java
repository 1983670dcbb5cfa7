/*
 * Coroutine body that returns whatever FocusModeConfigSource.loadConfig produces. A first run
 * calls loadConfig with this object as continuation; if loadConfig suspends, the later value
 * arrives as the result argument of invokeSuspend and is returned after a failure check. invoke
 * creates a new instance for each call, so label state is never shared between runs.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeUiDataProviderImpl$getFocusModeUiDataAllowingCache$1", f = "FocusModeUiDataProviderImpl.kt", m = "invokeSuspend", l = 44)
final class GetFocusModeUiDataAllowingCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeConfigSource provider;
    int label;

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((GetFocusModeUiDataAllowingCacheContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FocusModeConfigSource data = provider;
                // Set before the call so a resume goes straight to the default branch rather than
                // loading twice.
                this.label = 1;
                result = data.loadConfig(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        // Holds loadConfig's direct return value on the first pass, or the resumed value when
        // label is 1.
        return result;

    }

    public GetFocusModeUiDataAllowingCacheContinuation(final FocusModeConfigSource dataSource,
            final Continuation completion) {
        super(2, completion);
        this.provider = dataSource;
    }

    @Override
    public final Continuation create(final Object result, final Continuation completion) {
        return new GetFocusModeUiDataAllowingCacheContinuation(this.provider, completion);
    }
}
