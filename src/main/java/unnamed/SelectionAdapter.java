package unnamed;

import android.content.Context;
import com.android.settingslib.widget.SettingsSpinnerAdapter;

/**
 * The adapter of a preference row's spinner, which also keeps the position the row shows as
 * selected; the row writes {@link #selectedPosition} before it hands the adapter to the spinner.
 */
public class SelectionAdapter<T> extends SettingsSpinnerAdapter<T> {
    /** The position shown as selected. */
    public int selectedPosition;

    public SelectionAdapter(Context context) {
        super(context);
    }
}
