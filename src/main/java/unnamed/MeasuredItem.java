package unnamed;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One laid-out list item whose children are stacked along the main axis and aligned on the cross
 * axis.
 */
public final class MeasuredItem {
    public int offset;
    public final int index;
    public final List placeables;
    public final long contentConstraints;
    public final Object key;
    private final HorizontalAligner horizontalAligner;
    private final VerticalAligner verticalAligner;
    private final LayoutDirection layoutDirection;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final int[] placeableOffsets;
    /**
     * MIN_VALUE marks an item that has not been positioned yet.
     */
    public int layoutSize = Integer.MIN_VALUE;

    public MeasuredItem(int index, List placeables, long contentConstraints, Object key, Orientation orientation,
            HorizontalAligner horizontalAligner, VerticalAligner verticalAligner, LayoutDirection layoutDirection) {
        this.index = index;
        this.placeables = placeables;
        this.contentConstraints = contentConstraints;
        this.key = key;
        this.horizontalAligner = horizontalAligner;
        this.verticalAligner = verticalAligner;
        this.layoutDirection = layoutDirection;
        this.isVertical = orientation == Orientation.Vertical;
        int size = placeables.size();
        int position = 0;
        int maxCrossSize = 0;
        while (position < size) {
            MeasuredContent content = (MeasuredContent) placeables.get(position);
            position++;
            // Cross-axis size is the largest child extent across the axis, 0 when there are no
            // children.
            maxCrossSize = Math.max(maxCrossSize, !this.isVertical ? content.height : content.width);
        }
        this.crossAxisSize = maxCrossSize;
        // Two slots per placeable: x then y
        this.placeableOffsets = new int[(this.placeables.size() << 1)];
    }

    /**
     * Moves the item along the main axis; odd slots are y and shift when vertical, even slots are
     * x and shift when horizontal.
     */
    public final void a(int delta) {
        this.offset += delta;
        int[] offsets = this.placeableOffsets;
        int length = offsets.length;
        int slot = 0;
        while (slot < length) {
            boolean isOddSlot = true;
            boolean vertical = this.isVertical;
            if (slot % 2 != 1) {
                isOddSlot = false;
            }
            // Only the main-axis coordinate moves
            if (isOddSlot == vertical) {
                offsets[slot] = offsets[slot] + delta;
            }
            slot++;
        }
    }

    /**
     * Children are placed back to back from offset; for example, offset 10 with heights 5 and 7
     * gives y positions 10 and 15.
     */
    public final void b(int offset, int layoutWidth, int layoutHeight) {
        int mainAxisSize;
        this.offset = offset;
        boolean vertical = this.isVertical;
        this.layoutSize = !vertical ? layoutWidth : layoutHeight;
        List list = this.placeables;
        int size = list.size();
        int position = offset;
        for (int index = 0; index < size; index++) {
            MeasuredContent content = (MeasuredContent) list.get(index);
            int xSlot = index << 1;
            int ySlot = xSlot + 1;
            int[] offsets = this.placeableOffsets;
            if (vertical) {
                offsets[xSlot] = this.horizontalAligner.align(content.width, layoutWidth, this.layoutDirection);
                offsets[ySlot] = position;
                mainAxisSize = content.height;
            } else {
                offsets[xSlot] = position;
                offsets[ySlot] = this.verticalAligner.align(content.height, layoutHeight);
                mainAxisSize = content.width;
            }
            position += mainAxisSize;
        }
    }
}
