package unnamed;

import android.content.IntentSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered open-app callback of the redirect (13) and default (14) speedbump layouts:
 * opens the app behind the speedbump through the peer, which logs the click and launches the
 * intent sender, or finishes the task when there is none.
 */
public final class ConfirmAppLaunchCallback implements Function0<Unit> {
    private final ConfirmAppLaunchSpeedbumpsFragmentPeer peer;
    private final IntentSender intentSender;
    private final String packageName;
    private final String appName;
    /** Which layout built this callback. */
    private final int kind;

    public ConfirmAppLaunchCallback(ConfirmAppLaunchSpeedbumpsFragmentPeer peer, IntentSender intentSender, String packageName, String appName, int kind) {
        this.peer = peer;
        this.intentSender = intentSender;
        this.packageName = packageName;
        this.appName = appName;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        peer.onSpeedbumpOpened(intentSender, packageName, appName, true);
        return Unit.INSTANCE;
    }
}
