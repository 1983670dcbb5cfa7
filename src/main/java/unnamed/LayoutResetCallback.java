/*
 * On reset, clears the owner's layoutCallback field and requests a new layout of owner.view.
 */
package unnamed;

final class LayoutResetCallback
        extends BaseCallback
{
    final ActionModeView owner;

    LayoutResetCallback(ActionModeView owner) {
        this.owner = owner;
    }

    @Override
    public final void reset() {
        ActionModeView owner = this.owner;
        owner.layoutCallback = null;
        owner.view.requestLayout();
    }
}
