package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.settingslib.widget.SettingsSpinnerAdapter;

/**
 * A settings spinner adapter that can tint its labels: the shown label and the unselected drop-down
 * items take the text color, the selected drop-down item the accent color. A null color leaves
 * the theme's color.
 */
public final class ColoredSpinnerAdapter extends SettingsSpinnerAdapter<CharSequence> {
    private final Integer textColor;
    private final Integer accentColor;

    public ColoredSpinnerAdapter(Context context, Integer textColor, Integer accentColor) {
        super(context);
        this.textColor = textColor;
        this.accentColor = accentColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        tint(view, textColor);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        tint(view, position == a && accentColor != null ? accentColor : textColor);
        return view;
    }

    private static void tint(View view, Integer color) {
        if (color != null && view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }
}
