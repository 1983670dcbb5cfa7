/*
 * Relays menu open and close events from a menu presenter to the window callback held by the
 * owner, using feature id 108 in both directions.
 */
package unnamed;

final class MenuPresenterCallback implements hp {
    private boolean dismissing;
    final fq owner;

    @Override
    public final void a(hc menuBuilder, boolean allMenusAreClosing) {
        // Guards against re-entry: if closing triggers another close notification while this one
        // runs, the nested call returns at once, and the flag is cleared afterwards so later
        // closes are handled.
        if (this.dismissing) {
            return;
        }
        this.dismissing = true;
        this.owner.c.c();
        this.owner.a.onPanelClosed(108, menuBuilder);
        this.dismissing = false;
    }

    @Override
    public final boolean b(hc menuBuilder) {
        this.owner.a.onMenuOpened(108, menuBuilder);
        return true;
    }

    public MenuPresenterCallback(fq owner) {
        this.owner = owner;
    }
}
