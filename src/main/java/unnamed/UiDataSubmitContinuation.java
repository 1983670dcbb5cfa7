package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeUiDataProviderImpl$getData$$inlined$submit$1$1", c = "FocusModeUiDataProviderImpl.kt", d = "invokeSuspend", e = 37)
public final class UiDataSubmitContinuation extends nhr implements nip {
    final FocusModeConfigSource provider;
    private Object scope;
    int label;

    @Override
    public final Object a(Object o, Object o2) {
        final nha completion = c((nmp) o, (nha) o2);
        nfj returnValue = nfj.a;
        return ((UiDataSubmitContinuation) completion).b(returnValue);
    }

    @Override
    public final Object b(Object result) {
        final nhg suspended = nhg.COROUTINE_SUSPENDED;
        new_.c(result);
        switch (this.label) {
            case 0:
                final nmp $this$withContext = (nmp) this.scope;
                lml future = provider.dispatcher.submit();
                future.getClass();
                this.label = 1;
                result = nji.t(future, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                break;
        }
        return result;
    }

    public UiDataSubmitContinuation(final nha completion, final FocusModeConfigSource provider) {
        super(2, completion);
        this.provider = provider;
    }

    @Override
    public final nha c(final Object arg, final nha completion) {
        final UiDataSubmitContinuation copy = new UiDataSubmitContinuation(completion, this.provider);
        copy.scope = arg;
        return copy;
    }
}
