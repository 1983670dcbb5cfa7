/*
 * Coroutine body that runs a SuspendableTask's execute and returns whatever it produces. If
 * execute finishes at once, its value is returned directly. If it suspends, the body returns the
 * suspended marker and, when resumed at label 1, passes the delivered result through lsi.d and
 * returns it.
 */
package unnamed;

@lva(b = "com.google.android.apps.wellbeing.task.OngoingNotificationObserver$getNotificationAndWrapExceptions$2", c = "OngoingNotificationObserver.kt", d = "invokeSuspend", e = 212)
final class GetNotificationAndWrapExceptionsCoroutine extends lve implements lvy {
    int label;
    final SuspendableTask source;

    @Override
    public final Object invoke(Object scope, Object completion) {
        lum continuation = create((lzu) scope, (lum) completion);
        lsw unit = lsw.a;
        return ((GetNotificationAndWrapExceptionsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lut coroutineSuspended = lut.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    lsi.d(result);
                    SuspendableTask source = this.source;
                    // label is moved to 1 before execute so that a resumption lands in the default
                    // branch instead of running the task again.
                    this.label = 1;
                    result = source.execute(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
            default:
                lsi.d(result);
                break;
        }
        return result;
    }

    public GetNotificationAndWrapExceptionsCoroutine(SuspendableTask source, lum completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final lum create(Object value, lum completion) {
        return new GetNotificationAndWrapExceptionsCoroutine(this.source, completion);
    }
}
