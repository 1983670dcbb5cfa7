package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Adapter of the dropdowns above the app details usage graph (dimension and granularity). The
 * chosen entry shown in the closed dropdown is drawn in the accent color and the entries of the
 * open list in the secondary text color.
 */
public class DropdownAdapter extends ArrayAdapter<CharSequence> {
    private final int textColor;
    private final int accentColor;

    public DropdownAdapter(Context context, int textColor, int accentColor) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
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
