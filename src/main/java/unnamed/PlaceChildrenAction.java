/*
 * Places measured children once measurement is done. With id 0, the column constructor supplies an
 * array of children, precomputed y offsets and the owning column policy. Otherwise, the box
 * constructor supplies one child, its measured item and the box policy. The same fields hold
 * different types depending on the constructor, so the id and the constructor must match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// With id 0 every child is placed in turn; otherwise a single child is placed.
public final class PlaceChildrenAction implements Function1 {
    private final int id;
    public final Object children;
    public final Object scope;
    public final Object offsets;
    public final int widthPx;
    public final int heightPx;
    public final Object owner;

    public PlaceChildrenAction(PlacedItem[] children, ColumnPolicy owner, int widthPx, int heightPx, MeasureScope scope, int[] offsets, int id) {
        this.id = id;
        this.children = children;
        this.owner = owner;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.scope = scope;
        this.offsets = offsets;
    }

    public PlaceChildrenAction(PlacedItem children, MeasuredItem scope, MeasureScope offsets, int widthPx, int heightPx, BoxPolicy owner, int id) {
        this.id = id;
        this.children = children;
        this.scope = scope;
        this.offsets = offsets;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object placementScope) {
        if (id == 0) {
            // next advances in step with i, so child i takes its y from offsets[i]; offsets must
            // be at least as long as children.
            int next = 0;

            for (int i = 0; ; i++) {
                PlacedItem[] children2 = (PlacedItem[]) this.children;
                if (i >= children2.length) {
                    break;
                }

                Object scope = this.scope;
                PlacedItem child = children2[i];
                int index = next++;
                child.getClass();

                ChildLayoutData info = ComposeHelpers.layoutData(child);

                ImageSize direction = ((MeasureScope) scope).getImageSize();
                CrossAxisAlignment alignment = null;
                // A child's own alignment from its layout data wins; otherwise the column's
                // horizontal alignment is used. The two align calls take the available width and
                // the child width in opposite argument order.
                if (info != null) {
                    alignment = info.alignment;
                }

                int width = widthPx;
                int position;
                if (alignment != null) {
                    position = alignment.align(width, child.width, direction, child, heightPx);
                } else {
                    position = ((ColumnPolicy) this.owner).horizontalAlignment.align(child.width, width, direction);
                }

                Object obj = this.offsets;
                ((PlacementScope) placementScope).place(child, position, ((int[]) obj)[index], 0f);
            }
        } else {
            Alignment2 alignment = ((BoxPolicy) this.owner).alignment;
            // Box placement is delegated with the measure scope's getImageSize value, the stored
            // sizes and the box's alignment.
            ThemeUtils.placeChild((PlacementScope) placementScope, (PlacedItem) this.children, (MeasuredItem) this.scope, ((MeasureScope) this.offsets).getImageSize(), this.widthPx, this.heightPx, alignment);
        }
        return Unit.INSTANCE;
    }
}
