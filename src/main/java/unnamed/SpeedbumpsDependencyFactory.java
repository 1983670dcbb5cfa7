/*
 * Holds three untyped slots (context, source and scope), filled by one of three constructors, plus
 * a $cid that picks what getRedirector returns. With $cid 0 it returns ActionSwitch with 5, with 1
 * a LauncherActivityTask bound to the request, and with any other value ActionSwitch with 7. Each
 * result receives this factory, so it can read the slots back.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedbumpsDependencyFactory implements PeerFactory8 {
    private final int $cid;
    public final Object context;
    public final Object source;
    public final Object scope;

    /**
     * The slots hold the controller, repository and client here, not a Context or launcher; only
     * this constructor null-checks the context slot, while the other two check scope.
     */
    public SpeedbumpsDependencyFactory(UsageController scope, UsageRepository source, UsageClient context, int i) {
        this.$cid = i;
        context.getClass();
        this.scope = scope;
        this.source = source;
        this.context = context;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest request) {
        int i = this.$cid;
        return i != 0 ? i != 1 ? new ActionSwitch(this, 7) : new LauncherActivityTask(this, request, 0) : new ActionSwitch(this, 5);
    }

    public SpeedbumpsDependencyFactory(Context context, SpeedbumpsActivityLauncher speedbumpsActivityLauncher, CoroutineScope scope, int i) {
        this.$cid = i;
        scope.getClass();
        this.context = context;
        this.source = speedbumpsActivityLauncher;
        this.scope = scope;
    }

    public SpeedbumpsDependencyFactory(Context context, ManageAppsFilterManager manageAppsFilterManager, CoroutineScope scope, int i) {
        this.$cid = i;
        scope.getClass();
        this.context = context;
        this.source = manageAppsFilterManager;
        this.scope = scope;
    }
}
