package unnamed;

@lva(b = "com.google.android.apps.wellbeing.common.storage.WellbeingProtoDataStoreIOExceptionHandler$handleReadException$1", c = "WellbeingProtoDataStoreIOExceptionHandler.kt", d = "invokeSuspend", e = {100, 101})
final class HandleReadExceptionContinuation extends lve implements lvy {
    int label;
    final WellbeingIoExceptionHandler handler;

    public HandleReadExceptionContinuation(WellbeingIoExceptionHandler handler, lum continuation) {
        this.handler = handler;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultOrFirst: {
                    lsi.d(obj);
                    lvu fallbackAction = handler.fallbackAction;
                    label = 1;
                    if (fallbackAction.invoke(this) == coroutineSingletons) return coroutineSingletons;
                }
                break;
            case 1:
                lsi.d(obj);
                break;
            default:
                lsi.d(obj);
                return obj;
        }
        // Runs the second action once the first one has completed.
        lvu retryAction = handler.retryAction;
        label = 2;
        obj = retryAction.invoke(this);
        if (obj == coroutineSingletons) return coroutineSingletons;
        return obj;
    }

    @Override
    public final lum create(Object obj, lum continuation) {
        return new HandleReadExceptionContinuation(handler, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lum continuation = create((lzu) obj, (lum) obj2);
        lsw unit = lsw.a;
        return ((HandleReadExceptionContinuation) continuation).invokeSuspend(unit);
    }
}
