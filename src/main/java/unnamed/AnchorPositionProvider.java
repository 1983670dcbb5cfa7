/*
 * Supplies a context menu's anchor position, bounds and data from a ContextMenuTraversableNode,
 * turning an offset local to that node's last reported coordinates into coordinates local to the
 * caller's layout.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.KotlinNothingValueException;

final class AnchorPositionProvider implements TaskContext {
    final ContextMenuTraversableNode node;
    private final long offset;

    public AnchorPositionProvider(ContextMenuTraversableNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public final long getPosition(LayoutCoordinates view) {
        // traverseState holds the coordinates last written by onGloballyPositioned and stays null
        // until the node has been placed.
        LayoutCoordinates ctx = (LayoutCoordinates) this.node.traverseState.getValue();
        if (ctx == null) {
            FoundationUtils.fail("Tried to open context menu before the anchor was placed.");
            throw new KotlinNothingValueException();
        }
        // A detached anchor yields 0L, the packed zero offset; otherwise the offset goes from
        // anchor-local to window to view-local.
        return !ctx.isAttached() ? 0L : view.windowToLocal(ctx.localToWindow(this.offset));
    }

    @Override
    public final ActionList getData() {
        return FoundationUtils.collectMenuData(this.node);
    }

    @Override
    public final Bounds getBounds(LayoutCoordinates view) {
        // Zero-size bounds sitting at the anchor point.
        return PaddingFactory.boundsOf(this.getPosition(view), 0L);
    }
}
