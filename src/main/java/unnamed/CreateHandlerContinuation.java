package unnamed;

@lva(b = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$1", c = "WellbeingProtoDataStoreIOExceptionHandler.kt", d = "invokeSuspend", e = {})
public final class CreateHandlerContinuation extends lve implements lvu {
    @Override
    public final Object invokeSuspend(Object obj) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        lsi.d(obj);
        return lsw.a;
    }

    public CreateHandlerContinuation(lum continuation) {
        super(1, continuation);
    }

    @Override
    public final lum create(lum continuation) {
        return new CreateHandlerContinuation(continuation);
    }

    @Override
    public final Object invoke(Object continuationObject) {
        lum continuation = (lum) continuationObject;
        CreateHandlerContinuation l = new CreateHandlerContinuation(continuation);
        lsw unit = lsw.a;
        return l.invokeSuspend(unit);
    }
}
