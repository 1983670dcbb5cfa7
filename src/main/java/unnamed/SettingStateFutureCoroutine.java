/*
 * Runs manager.applySettingState with the given SettingState as a coroutine body started through
 * create and invoke. It returns unit once that call completes, either at once or after resuming.
 * state is 0 on the first run and 1 while waiting on applySettingState.
 */
package unnamed;

@lva(
        b = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl$setWalkingDetectionSettingStateFuture$1",
        c = "WalkingDetectionManagerImpl.kt",
        e = 280,
        d = "invokeSuspend")
final class SettingStateFutureCoroutine extends lve implements lvy {
    final WalkingDetectionManagerImpl manager;
    final SettingState settingState;
    int state;


    public SettingStateFutureCoroutine(WalkingDetectionManagerImpl walkingDetectionManagerImpl, SettingState type, lum continuation) {
        super(2, continuation);
        this.manager = walkingDetectionManagerImpl;
        this.settingState = type;
    }

    @Override
    public final lum create(Object value, lum continuation) {
        return new SettingStateFutureCoroutine(manager, settingState, continuation);
    }


    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        lum continuation1 = create((lzu) coroutinescope, (lum) continuation);
        lsw unit = lsw.a;
        return ((SettingStateFutureCoroutine) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                lsi.d(obj);
                WalkingDetectionManagerImpl managerImpl = this.manager;
                SettingState type = this.settingState;
                // state is set before the call, so a resumption lands in case 1, which only checks
                // the result and returns unit.
                this.state = 1;
                if (managerImpl.applySettingState(type, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return lsw.a;
            case 1:
                lsi.d(obj);
                return lsw.a;
            default:
                lsi.d(obj);
                return lsw.a;
        }
    }
}
