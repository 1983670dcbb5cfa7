package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeUiDataProviderImpl", c = "FocusModeUiDataProviderImpl.kt", d = "getData", e = {85, 55})
final class GetDataContinuation extends nhl {
    final FocusModeConfigSource provider;
    Object result;
    int label;
    FocusModeConfigSource savedProvider;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.loadConfig(this);
    }

    public GetDataContinuation(final FocusModeConfigSource repository, final nha completion) {
        super(completion);
        this.provider = repository;
    }
}
