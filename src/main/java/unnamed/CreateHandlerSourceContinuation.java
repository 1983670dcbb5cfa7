package unnamed;

@lva(b = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$4", c = "WellbeingProtoDataStoreIOExceptionHandler.kt", d = "invokeSuspend", e = 69)
public final class CreateHandlerSourceContinuation extends lve implements lvu {
    int label;
    final kbp sourceProvider;

    public CreateHandlerSourceContinuation(kbp sourceProvider, lum continuation) {
        this.sourceProvider = sourceProvider;
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                lsi.d(obj);
                kdk future = sourceProvider.a();
                future.getClass();
                this.label = 1;
                if (lwq.t(future, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                lsi.d(obj);
                break;
        }
        return lsw.a;
    }

    @Override
    public final lum create(lum continuation) {
        return new CreateHandlerSourceContinuation(sourceProvider, continuation);
    }

    @Override
    public final Object invoke(Object continuationObject) {
        lum continuation = (lum) continuationObject;
        CreateHandlerSourceContinuation l = new CreateHandlerSourceContinuation(sourceProvider, continuation);
        lsw unit = lsw.a;
        return l.invokeSuspend(unit);

    }
}
