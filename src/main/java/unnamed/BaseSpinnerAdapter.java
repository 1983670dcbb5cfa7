package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over plain text items, using the platform spinner item layouts (text in
 * android.R.id.text1).
 */
public class BaseSpinnerAdapter extends ArrayAdapter {
    public BaseSpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
