package unnamed;

import android.content.Context;

/**
 * Adapter of the granularity spinner on the component details page: the same adapter as
 * {@link DropdownAdapter} (accent color for the chosen entry, secondary text color for the list),
 * under the name the component details page uses.
 */
public final class GranularityAdapter extends DropdownAdapter {
    public GranularityAdapter(Context context, int textColor, int accentColor) {
        super(context, textColor, accentColor);
    }
}
