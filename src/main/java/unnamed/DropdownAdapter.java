package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.settingslib.widget.SettingsSpinnerAdapter;

/**
 * Adapter of the dropdowns above the app details usage graph (dimension and granularity). The
 * chosen entry shown in the closed dropdown is drawn in the accent color and the entries of the
 * open list in the secondary text color. It is a settings spinner adapter, since the dropdowns are
 * settings spinner preferences, which take only that adapter type.
 */
public class DropdownAdapter extends SettingsSpinnerAdapter<CharSequence> {
    private final int textColor;
    private final int accentColor;

    public DropdownAdapter(Context context, int textColor, int accentColor) {
        // The settings spinner adapter sets the spinner's item and dropdown layouts.
        super(context);
        this.textColor = textColor;
        this.accentColor = accentColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(accentColor);
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
        }
        return view;
    }
}
