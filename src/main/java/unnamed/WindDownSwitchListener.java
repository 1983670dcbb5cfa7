/*
 * Reacts to a DND toggle change by asking the wind-down repository to set DND to the new value. It
 * then gives the returned future, the requested Boolean and customizeCheckedCallback to the
 * fragment's futureMonitor. Both mode branches run the same steps, so mode 0 and mode 1 behave the
 * same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WindDownSwitchListener implements Function2 {
    private final int mode;
    public final WindDownFragmentPeer peer;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:
                WindDownFragmentPeer peerRef = this.peer;
                SwitchRow row = (SwitchRow) o;
                Boolean value = (Boolean) o2;

                peerRef.futureMonitor.addCallback(
                        AppConfigHolder.fromFutureChecked(peerRef.windDownRepository.setDndEnabled(value)),
                        AppConfigHolder.fromBoolean(value),
                        peerRef.customizeCheckedCallback);

                return null;
            default:
                WindDownFragmentPeer fragPeer = this.peer;
                SwitchRow row2 = (SwitchRow) o;
                Boolean val2 = (Boolean) o2;

                fragPeer.futureMonitor.addCallback(
                        AppConfigHolder.fromFutureChecked(fragPeer.windDownRepository.setDndEnabled(val2)),
                        AppConfigHolder.fromBoolean(val2),
                        fragPeer.customizeCheckedCallback);

                return null;
        }
    }

    public WindDownSwitchListener(WindDownFragmentPeer peer, int mode) {
        this.mode = mode;
        this.peer = peer;
    }
}
