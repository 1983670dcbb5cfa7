package unnamed;

public final class FenceManagerCoroutine extends SuspendLambda implements Function1 {
    int label;
    final Provider4 fenceManagerProvider;

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        return new FenceManagerCoroutine(fenceManagerProvider, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0 -> {
                CoroutineUtils.throwOnFailure(p1);
                FenceManagerImpl fenceManager = (FenceManagerImpl) fenceManagerProvider.get();
                label = 1;
                if (fenceManager.resetOnConfigurationLoss(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            default -> CoroutineUtils.throwOnFailure(p1);
        }
        return Unit.INSTANCE;
    }

    public FenceManagerCoroutine(Provider4 fenceManagerProvider, Continuation continuation) {
        super(1, continuation);
        this.fenceManagerProvider = fenceManagerProvider;
    }
}
