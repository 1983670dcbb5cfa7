package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeUiDataProviderImpl$getData$2", c = "FocusModeUiDataProviderImpl.kt", d = "invokeSuspend", e = 67)
final class GetDataInnerContinuation extends nhr implements nip {
    final FocusModeConfigSource provider;
    int label;

    @Override
    public final Object a(Object o, Object o2) {
        final nha completion = c((nmp) o, (nha) o2);
        nfj returnValue = nfj.a;
        return ((GetDataInnerContinuation) completion).b(returnValue);
    }

    @Override
    public final Object b(Object result) {
        final nhg suspended = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                new_.c(result);
                FocusModeConfigSource access = provider;
                int storeVersion = FocusModeConfigSource.STORE_VERSION;
                FocusModeManagerImpl impl = (FocusModeManagerImpl) access.settingsProvider.b();
                this.label = 1;
                if (impl.getListItems(this) == suspended) {
                    return suspended;
                }
                break;
            default:
                new_.c(result);
                break;
        }
        return nfj.a;

    }

    public GetDataInnerContinuation(final FocusModeConfigSource access, final nha continuation) {
        super(2, continuation);
        this.provider = access;
    }

    @Override
    public final nha c(final Object extra, final nha completion) {
        return new GetDataInnerContinuation(this.provider, completion);
    }
}
