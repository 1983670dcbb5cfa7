package unnamed;

import java.time.Duration;

@nhn(b = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$handleTimeChange$1", c = "FocusModeManagerImpl.kt", d = "invokeSuspend", e = {759, 760})
public final class TimeChangeHandler extends nhr implements nip {
    int label;
    final FocusModeManagerImpl manager;
    final Duration duration;

    @Override
    public final Object a(Object p1, Object p2) {
        return ((TimeChangeHandler) c((nmp) p1, (nha) p2)).b(nfj.a);
    }

    @Override
    public final Object b(Object result) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        // Label 1 resumes after updateState and goes on to getListItems. Label 2 resumes after
        // getListItems and returns its value.
        switch (label) {
            case 0:
                new_.c(result);
                FocusModeManagerImpl manager = this.manager;
                Duration duration = this.duration;
                ProtoDurationShifter protoDurationShifter = new ProtoDurationShifter(duration);
                label = 1;
                // The shift is applied first. getListItems runs only after updateState has
                // completed, never in parallel with it.
                if (manager.updateState(protoDurationShifter, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                new_.c(result);
                break;
            default:
                new_.c(result);
                return result;
        }
        FocusModeManagerImpl focusModeManagerImpl = this.manager;
        label = 2;
        result = focusModeManagerImpl.getListItems(this);
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }

    public TimeChangeHandler(FocusModeManagerImpl focusModeManagerImpl, Duration duration, nha continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
        this.duration = duration;
    }

    @Override
    public final nha c(Object p1, nha p2) {
        FocusModeManagerImpl focusModeManagerImpl = this.manager;
        Duration duration = this.duration;
        return new TimeChangeHandler(focusModeManagerImpl, duration, p2);
    }
}
