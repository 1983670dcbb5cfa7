package unnamed;

@lva(b = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$Factory$create$2", c = "WellbeingProtoDataStoreIOExceptionHandler.kt", d = "invokeSuspend", e = {})
public final class CreateHandlerMessageContinuation extends lve implements lvu {
    final kqk message;

    @Override
    public final Object invokeSuspend(Object obj) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        lsi.d(obj);
        return message;
    }

    public CreateHandlerMessageContinuation(kqk message, lum continuation) {
        this.message = message;
        super(1, continuation);
    }

    @Override
    public final lum create(lum continuation) {
        return new CreateHandlerMessageContinuation(message, continuation);
    }

    @Override
    public final Object invoke(Object continuationObject) {
        lum continuation = (lum) continuationObject;
        CreateHandlerMessageContinuation m = new CreateHandlerMessageContinuation(message, continuation);
        lsw unit = lsw.a;
        return m.invokeSuspend(unit);
    }
}
