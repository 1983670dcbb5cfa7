package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = 227)
public final class LockedTupleAwaitCoroutine extends nhr implements nip {
    int label;
    private Object scope;
    final FocusModeManagerImpl manager;

    @Override
    public final Object a(Object p1, Object p2) {
        return ((LockedTupleAwaitCoroutine) c((nmp) p1, (nha) p2)).b(nfj.a);
    }

    @Override
    public final Object b(Object result) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(result);
        switch (label) {
            case 0:
                nmp coroutineScope = (nmp) scope;
                // All three tasks are started before anything is awaited, so none of them waits on
                // another's result.
                nln async = nht.k(coroutineScope, new LockedSettingsAwaitTask(null, manager));
                nln async2 = nht.k(coroutineScope, new LockedUsageAwaitTask(null, manager));
                nln async3 = nht.k(coroutineScope, new LockedDataFetcher(null, manager));
                label = 1;
                // The handles are passed to awaitTriple in the order the tasks were started.
                result = WellbeingUtils.awaitTriple(async, async2, async3, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        return result;
    }

    public LockedTupleAwaitCoroutine(nha continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final nha c(Object p1, nha p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        LockedTupleAwaitCoroutine LockedTupleAwaitCoroutine = new LockedTupleAwaitCoroutine(p2, focusModeManagerImpl);
        // scope is set only here, so b must run on an instance made by c. A directly constructed
        // instance has no scope.
        LockedTupleAwaitCoroutine.scope = p1;
        return LockedTupleAwaitCoroutine;
    }
}
