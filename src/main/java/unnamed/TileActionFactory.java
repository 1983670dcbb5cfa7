/*
 * Creates the gateway peer for a tile. Kind 0 yields a TileLaunchAction and any other kind a
 * SettingsStateProvider, and both receive this factory with its two stored objects.
 */
package unnamed;

import android.content.Context;

public final class TileActionFactory implements PeerFactory8 {
    private final int kind;
    public final Object first;
    public final Object second;

    public TileActionFactory(Context first, DashboardActivityNavigator second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TileActionFactory(SettingsActivityLauncher second, BedtimeSettingsClient first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest scope) {
        // TileLaunchAction casts second to SettingsActivityLauncher and first to
        // BedtimeSettingsClient, so kind 0 needs the second constructor.
        switch (kind) {
            case 0:
                return new TileLaunchAction(this);
            default:
                return new SettingsStateProvider(this, 0);
        }
    }
}
