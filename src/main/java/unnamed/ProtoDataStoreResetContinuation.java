package unnamed;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeModule$provideFocusModeProtoDataStoreConfig$1$1", f = "FocusModeModule.kt", m = "invokeSuspend", t = {})
final class ProtoDataStoreResetContinuation extends SuspendLambda implements Function2 {
    // The CoroutineScope passed to invoke, stored by create so that invokeSuspend can launch in
    // it.
    private Object scope;
    final Provider3 managerProvider;

    public ProtoDataStoreResetContinuation(Provider3 provider3, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        // Launches the reset in that scope and returns at once without waiting. Reset failures are
        // logged by ResetFocusModeContinuation, not reported here.
        CoroutineUtils.launch$default((CoroutineScope) this.scope, null, new ResetFocusModeContinuation(this.managerProvider, null), 3);
        return Unit.INSTANCE;
    }
}
