package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = 165)
public final class LockedTupleAwaitScope extends nhr implements nip {
    int label;
    final FocusModeManagerImpl manager;

    private Object scope;

    @Override
    public final Object a(Object p1, Object p2) {
        return ((LockedTupleAwaitScope) c((nmp) p1, (nha) p2)).b(nfj.a);
    }

    @Override
    public final Object b(Object result) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(result);
        switch (label) {
            case 0:
                // The triple is awaited inside one more async child of the given scope. This
                // routine only waits for that child's value.
                nln async = nht.k((nmp) scope, new LockedTupleAwaitCoroutine(null, manager));
                label = 1;
                result = async.m(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        return result;
    }

    public LockedTupleAwaitScope(nha continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final nha c(Object p1, nha p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        LockedTupleAwaitScope LockedTupleAwaitScope = new LockedTupleAwaitScope(p2, focusModeManagerImpl);
        // scope is assigned only through c. Running b on an instance built by the constructor
        // alone leaves it unset.
        LockedTupleAwaitScope.scope = p1;
        return LockedTupleAwaitScope;
    }
}
