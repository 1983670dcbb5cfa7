/*
 * Suspend lambda that takes a coroutine scope and, when run, starts a separate reset coroutine in
 * that scope, handing it the provider for the focus mode manager. invoke builds a fresh instance
 * through create, which records the scope, and then runs invokeSuspend on that instance with Unit.
 * invokeSuspend never suspends and returns Unit once the launch call has returned.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeModule$provideFocusModeProtoDataStoreConfig$1$1", f = "FocusModeModule.kt", m = "invokeSuspend", l = {})
final class ProtoDataStoreResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Scope passed to create; it is set only on the copy that create returns, so invokeSuspend
    // must run on that copy, as invoke does.
    private Object scope;
    // Passed unchanged to each copy made by create and to the launched coroutine.
    final Provider managerProvider;

    public ProtoDataStoreResetContinuation(Provider provider3, Continuation continuation) {
        super(2, continuation);
        this.managerProvider = provider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProtoDataStoreResetContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProtoDataStoreResetContinuation protoDataStoreResetContinuation = new ProtoDataStoreResetContinuation(this.managerProvider, continuation);
        protoDataStoreResetContinuation.scope = obj;
        return protoDataStoreResetContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure it is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // Launches the reset in that scope and returns at once without waiting. Reset failures are
        // logged by ResetFocusModeCoroutine, not reported here.
        Async.launch$default((CoroutineScope) this.scope, null, new ResetFocusModeCoroutine(this.managerProvider, null), 3);
        return Unit.INSTANCE;
    }
}
