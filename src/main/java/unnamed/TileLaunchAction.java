/*
 * Gateway peer that answers at once with a settings launch. The always-enabled launch intent
 * becomes a deep-link completion result when embedded settings are available, and a plain redirect
 * result otherwise.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

public final class TileLaunchAction implements GatewayPeer {
    final TileActionFactory parent;

    @Override
    public final ListenableFuture startRedirect(GatewayContext holder) {
        // parent must come from TileActionFactory's second constructor, whose fields hold these
        // two types.
        Intent intent = ((SettingsActivityLauncher) parent.second).alwaysEnabledLaunchInfo.createRequest().toIntent();
        return FutureFactory.immediateFuture(
                ((BedtimeSettingsClient) parent.first).isEmbeddedSettingsAvailable() ? GatewayResult2.fromCompletionIntent(
                        ((BedtimeSettingsClient) parent.first).createDeepLinkIntent(intent)) : GatewayResult2.fromRedirectIntent(intent));
    }

    public TileLaunchAction(TileActionFactory parent) {
        this.parent = parent;
    }

    @Override
    public final OptionalValue getIdentity() {
        // The peer carries no identity and keeps no state, so complete and cancel do nothing.
        return NoneValue.INSTANCE;
    }

    @Override
    public final void complete() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final GatewayResult2 getResult() {
        return GatewayResult2.forAccount(null);
    }
}
