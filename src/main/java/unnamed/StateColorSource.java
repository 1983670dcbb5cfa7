package unnamed;

import android.content.Context;
import android.graphics.Color;

/**
 * Color source that picks an item's color from its selection state.
 */
final class StateColorSource implements Measure2 {
    public final Measure2 valueSource; // source of the value passed to the selection handler
    public final Measure2 defaultColorSource; // source to use when there is no selection
    private final SettingsSource accentSource; // Settings source for Accent color (selected)
    private final SettingsSource rangeSource; // Settings source for Range 100 color (not selected)
    public SelectionHandler handler; // may be null

    public StateColorSource(Measure2 defaultSource, Measure2 valueSource, SettingsSource accent, SettingsSource neutral) {
        this.valueSource = valueSource;
        this.defaultColorSource = defaultSource;
        this.accentSource = accent;
        this.rangeSource = neutral;
    }

    @Override
    public final Object evaluate(Object data, int index, Layout2 line) {
        int state;

        // Use handler to decide selection state if present
        if (handler == null) {
            state = 2;
        } else {
            // A null data item is passed to the handler as a null value without asking the value
            // source.
            Object item = data == null ? null : valueSource.evaluate(data, index, line);
            state = handler.getState(line, item);
        }

        // Basic fallback
        int color = defaultColorSource == null ? Color.BLUE : (int) defaultColorSource.evaluate(data, index, line);

        // The states follow SelectionHandler.getState: 1 selected, 3 not selected, anything else
        // keeps the default color.
        switch (state) {
            case 1:
                // Selected
                color = WellbeingUtils2.resolveColorAttr((Context) ((ContextSettingsSource) accentSource).settings.context, android.R.attr.colorAccent);
                break;

            case 3:
                // Not selected
                color = WellbeingUtils2.getAccentColor((Context) ((ContextSettingsSource) rangeSource).settings.context).resolve(ScaleLevel.RANGE100);
                break;

            default:
                // No selection: fallback color
                break;
        }

        return color;
    }
}
