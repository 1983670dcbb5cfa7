/*
 * Stateless singleton action that asks a peer to refresh its current tile. TileCallback recognises
 * it by instanceof.
 */
package unnamed;

public final class RefreshTileAction extends ClickAction {
    public static final RefreshTileAction INSTANCE;

    private RefreshTileAction() {
    }

    static {
        INSTANCE = new RefreshTileAction();
    }
}
