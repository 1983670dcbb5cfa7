/*
 * Coroutine launched when a clock-alarm broadcast arrives. It holds the delegate and the received
 * intent, and its single step hands the intent to the delegate's suspending handleIntent. It
 * returns the suspension marker if that call suspends and unit once it is done. A resume lands in
 * the default branch, which finishes without calling handleIntent again.
 */
package unnamed;

import android.content.Intent;

@lva(b = "com.google.android.apps.wellbeing.winddown.impl.WindDownClockAlarmActionReceiverDelegate$onReceive$1", c = "WindDownClockAlarmActionReceiverDelegate.kt", d = "invokeSuspend", e = 26)
final class ClockAlarmReceiveCoroutine extends lve
    implements lvy {
    final Intent intent;

    int label;

    final WindDownClockAlarmDelegate receiver;

    public ClockAlarmReceiveCoroutine(final WindDownClockAlarmDelegate windDownClockAlarmDelegate, final Intent intent, final lum continuation) {
        super(2, continuation);
        receiver = windDownClockAlarmDelegate;
        this.intent = intent;
    }

    /**
     * The copy keeps the same delegate and intent, so a restarted coroutine handles the same
     * broadcast.
     */
    @Override
    public final lum create(final Object o, final lum continuation) {
        return new ClockAlarmReceiveCoroutine(receiver, intent, continuation);
    }

    /**
     * The first argument is only cast and then discarded. The fresh instance always starts at
     * label 0.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        lum create = create((lzu) o, (lum) o2);
        lsw unit = lsw.a;
        return ((ClockAlarmReceiveCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final lut coroutineSingletons = lut.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                lsi.d(obj);
                final WindDownClockAlarmDelegate receiver = this.receiver;
                final Intent intent = this.intent;
                // Advanced before the call, so a resume does not run handleIntent a second time.
                label = 1;
                final Object handleIntent = receiver.handleIntent(intent, this);
                if (handleIntent == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                lsi.d(obj);
                break;
        }
        return lsw.a;
    }
}
