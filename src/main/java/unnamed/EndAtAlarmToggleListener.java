/*
 * Forwards an end-at-alarm toggle change to the wind-down repository and registers the returned
 * future, with the requested Boolean, on the fragment's futureMonitor using endOnAlarmCallback. It
 * reaches the fragment peer through the WindDownConfigCallback that created it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EndAtAlarmToggleListener implements Function2 {
    public final WindDownConfigCallback callback;

    @Override
    public final Object invoke(Object o, Object o2) {
        WindDownConfigCallback cb = this.callback;
        SwitchRow checkableRow = (SwitchRow) o;
        Boolean b = (Boolean) o2;

        WindDownFragmentPeer peer = cb.peer;
        peer.futureMonitor.addCallback(
                AppConfigHolder.fromFutureChecked(peer.windDownRepository.setEndAtAlarm(b)),
                AppConfigHolder.fromBoolean(b),
                cb.peer.endOnAlarmCallback);

        return null;
    }

    public EndAtAlarmToggleListener(WindDownConfigCallback callback) {
        this.callback = callback;
    }
}
