package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.schedule.impl.ScheduleManagerImpl$resetOnConfigurationLoss$1$1$1", c = "ScheduleManagerImpl.kt", d = "invokeSuspend", e = 209)
final class ResetOnConfigLossSuspend extends nhr implements nip {
    int label;
    final ndh delegate;

    @Override
    public final Object a(Object object, Object obj2) {
        nha continuation = c((nmp) object, (nha) obj2);
        nfj unit = nfj.a;
        return ((ResetOnConfigLossSuspend) continuation).b(unit);
    }

    @Override
    public final Object b(Object object) {
        nhg coroutineSuspended = nhg.COROUTINE_SUSPENDED;
        Throwable error;
        switch (this.label) {
            case 0:
                new_.c(object);
                try {
                    ndh action = this.delegate;
                    this.label = 1;
                    object = action.v(this);
                    if (object == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // A result that did not suspend is passed through unchanged.
                    return object;
                } catch (Throwable throwable0) {
                    error = throwable0;
                    break;
                }
            default:
                try {
                    new_.c(object);
                    return object;
                } catch (Throwable throwable0) {
                    error = throwable0;
                    break;
                }
        }
        ((ldb) ((ldb) ScheduleManagerImpl.logger.b()).h(error))
                .i(ldn.e("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl$resetOnConfigurationLoss$1$1$1",
                "invokeSuspend", 214, "")).r("<DWB> Error handling loss of schedule configuration");
        // Reached only after a failure. The caller gets unit and cannot tell it apart from a
        // successful run that returned unit.
        object = nfj.a;
        return object;
    }

    public ResetOnConfigLossSuspend(ndh delegate, nha completion) {
        super(2, completion);
        this.delegate = delegate;
    }

    @Override
    public final nha c(Object object, nha completion) {
        return new ResetOnConfigLossSuspend(delegate, completion);
    }
}
