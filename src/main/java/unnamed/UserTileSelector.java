package unnamed;

import android.os.UserManager;

public final class UserTileSelector implements Provider2 {
    private final Provider3 userManagerProvider;
    private final Provider3 tileProvider;

    public static WindDownTile selectTile(UserManager manager, Provider3 tileProvider) {
        WindDownTile tile;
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

    public UserTileSelector(Provider3 userManagerProvider, Provider3 tileProvider) {
        this.userManagerProvider = userManagerProvider;
        this.tileProvider = tileProvider;
    }
}
