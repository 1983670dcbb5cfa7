package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Colors the items of an attached chart by their selection state,
 * using StateColorSource pipelines.
 */
public final class SelectionManager implements PanListener {

    private final Tasks itemBinder = new ColorBinder(this);
    public final Set<Layout2> bindings = new HashSet<>();

    public final SettingsSource primaryStyle;
    public final SettingsSource secondaryStyle;

    // Store settings sources for style lookups
    public SelectionManager(SettingsSource primarySource, SettingsSource secondarySource) {
        this.primaryStyle = primarySource;
        this.secondaryStyle = secondarySource;
    }

    /**
     * Clear all highlight effects by removing the StateColorSource pipelines.
     */
    public final void clearBindings() {
        Set<Layout2> lines = bindings;

        for (Layout2 line : lines) {
            Variant color = Variant.COLOR;
            Measure2 source = line.getMeasure(color);

            if (source instanceof StateColorSource) {
                StateColorSource pipeline = (StateColorSource) source;
                // Puts the wrapped default source back, which may be null if the line had no color
                // measure.
                line.setMeasure(color, pipeline.defaultColorSource);
            }
        }

        // Cleared after the loop, not during it, so the set is not changed while being iterated.
        lines.clear();
    }

    /**
     * Registers the binder on the host.
     */
    @Override
    public final void onPanStart(PlotHost host) {
        host.addBinder(itemBinder);
    }

    /**
     * Removes the binder from the host and clears the bindings.
     */
    @Override
    public final void onPanEnd(PlotHost host) {
        // The binder is removed before the colors are restored, so it cannot rebind lines during
        // the reset.
        host.removeBinder(itemBinder);
        clearBindings();
    }
}
