package unnamed;

import android.content.Context;

/**
 * Spinner adapter over plain text items, using the platform spinner item layouts (text in
 * android.R.id.text1). It is a preference row's {@link SelectionAdapter}, so a row can hand it to
 * its spinner and check it for the themed form.
 */
public class BaseSpinnerAdapter extends SelectionAdapter {
    public BaseSpinnerAdapter(Context context) {
        // SettingsSpinnerAdapter sets the same item and drop-down layouts.
        super(context);
    }
}
