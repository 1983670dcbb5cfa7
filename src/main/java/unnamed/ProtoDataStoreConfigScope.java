/*
 * Body run with a CoroutineScope: it launches ResetFocusModeCoroutine in that scope and returns
 * Unit without waiting for it. It has no suspension point, so it keeps no label. The scope field
 * is set only by create, and invoke always goes through create before running the body.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeModule$provideFocusModeProtoDataStoreConfig$1$1", f = "FocusModeModule.kt", m = "invokeSuspend", l = {})
final class ProtoDataStoreConfigScope extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    final Provider managerProvider;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ProtoDataStoreConfigScope) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The reset coroutine is created with a null continuation and handed to launch together
        // with the scope received in create.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetFocusModeCoroutine(this.managerProvider, null));
        return Unit.INSTANCE;
    }

    public ProtoDataStoreConfigScope(Provider lazy, Continuation continuation) {
        super(2, continuation);
        this.managerProvider = lazy;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ProtoDataStoreConfigScope createCoroutine = new ProtoDataStoreConfigScope(this.managerProvider, continuation);
        createCoroutine.scope = scope;
        return createCoroutine;
    }
}
