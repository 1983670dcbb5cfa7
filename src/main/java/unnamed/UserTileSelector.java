/*
 * Provides a WindDownTile for the current user: the system user gets the injected tile and any
 * other user gets a NullWindDownTile.
 */
package unnamed;

import android.os.UserManager;

import javax.inject.Provider;

public final class UserTileSelector implements Provider {
    private final Provider userManagerProvider;
    private final Provider tileProvider;

    public static WindDownTile selectTile(UserManager manager, Provider tileProvider) {
        WindDownTile tile;
        // tileProvider is called only for the system user. A null tile from it fails at the
        // getClass check with NullPointerException.
        if (manager.isSystemUser()) {
            tile = (WindDownTile) tileProvider.get();
        } else {
            tile = new NullWindDownTile();
        }
        tile.getClass();
        return tile;
    }

    @Override
    public final WindDownTile get() {
        return selectTile(((UserManagerProvider) userManagerProvider).get(), tileProvider);
    }

    public UserTileSelector(Provider userManagerProvider, Provider tileProvider) {
        this.userManagerProvider = userManagerProvider;
        this.tileProvider = tileProvider;
    }
}
