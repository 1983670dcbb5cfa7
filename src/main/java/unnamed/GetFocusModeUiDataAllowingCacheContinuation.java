package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeUiDataProviderImpl$getFocusModeUiDataAllowingCache$1", c = "FocusModeUiDataProviderImpl.kt", d = "invokeSuspend", e = 44)
final class GetFocusModeUiDataAllowingCacheContinuation extends nhr implements nip {
    final FocusModeConfigSource provider;
    int label;

    @Override
    public final Object a(Object o, Object o2) {
        final nha completion = c((nmp) o, (nha) o2);
        nfj returnValue = nfj.a;
        return ((GetFocusModeUiDataAllowingCacheContinuation) completion).b(returnValue);
    }

    @Override
    public final Object b(Object result) {
        final nhg suspended = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(result);
                FocusModeConfigSource data = provider;
                this.label = 1;
                result = data.loadConfig(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            default:
                new_.c(result);
                break;
        }
        return result;

    }

    public GetFocusModeUiDataAllowingCacheContinuation(final FocusModeConfigSource dataSource,
            final nha completion) {
        super(2, completion);
        this.provider = dataSource;
    }

    @Override
    public final nha c(final Object result, final nha completion) {
        return new GetFocusModeUiDataAllowingCacheContinuation(this.provider, completion);
    }
}
