/*
 * Links a SelectionManager's coloring to chart items. For each item it wraps the line's COLOR
 * measure in a StateColorSource and records the line in the owner's bindings, so that
 * clearBindings can later restore the original measure. It also gives the wrapper the current
 * selection handler, and reset delegates to that clearing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ColorBinder extends Tasks {
    final SelectionManager owner;

    public ColorBinder(SelectionManager owner) {
        super((byte[]) null);
        this.owner = owner;
    }

    @Override
    public final void bindItems(Map<AxisKind, List<ItemInfo>> selectable, SelectionHandler handler) {
        // Apply color pipeline to all selectable items, reusing an existing pipeline if present.
        for (List<ItemInfo> items : selectable.values()) {
            for (ItemInfo item : items) {
                StateColorSource pipeline;

                Layout2 line = item.owner;
                Measure2 measure = line.getMeasure(Variant.COLOR);

                // Reusing an existing wrapper keeps repeated bindItems calls from wrapping a
                // wrapper, which clearBindings would only unwrap by one layer.
                if (measure instanceof StateColorSource) {
                    pipeline = (StateColorSource) measure;
                } else {
                    pipeline = new StateColorSource(measure, item.getResolvedValue(), owner.primaryStyle, owner.secondaryStyle);
                    line.setMeasure(Variant.COLOR, pipeline);
                }

                // bindings is a HashSet, so a line shared by several items is recorded once.
                owner.bindings.add(line);
                pipeline.handler = handler;
            }
        }
    }

    @Override
    public final void reset() {
        owner.clearBindings();
    }
}
