package unnamed;

import android.content.IntentSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click listener of a speedbump's open button: opens the app the speedbump stands
 * in front of through the peer, which logs the click and launches the intent sender.
 */
public final class LaunchHandler implements Function0<Unit> {
    private final ConfirmAppLaunchSpeedbumpsFragmentPeer peer;
    private final IntentSender intentSender;
    private final String appName;
    private final String packageName;
    /** Which composable built this listener (15 the card, 12 the list). */
    private final int kind;

    public LaunchHandler(ConfirmAppLaunchSpeedbumpsFragmentPeer peer, IntentSender intentSender, String appName, String packageName, int kind) {
        this.peer = peer;
        this.intentSender = intentSender;
        this.appName = appName;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Both the card and the list open button are a person's open click, which is logged.
        peer.onSpeedbumpOpened(intentSender, packageName, appName, true);
        return Unit.INSTANCE;
    }
}
