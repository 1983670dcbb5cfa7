package unnamed;

/**
 * What a click on a quick-settings tile resolves to: the tile's controller works out the click
 * (TileController.handleClick) and the tile service peer then acts on the action it got, by its
 * kind (toggle the tile, launch an intent, refresh the tile), logging any kind it does not know.
 * The kinds are its subclasses; they hold no behaviour of their own beyond what they carry.
 */
public abstract class ClickAction {
    protected ClickAction() {
    }
}
