package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/* Array adapter with stable IDs = positions. */
final class StableIdArrayAdapter extends ArrayAdapter {
    /**
     * @param context  The context.
     * @param resource The layout for an item in the list.
     */
    public StableIdArrayAdapter(Context context, int resource) {
        // android.R.id.text1 is the TextView inside each item layout that shows the item's text.
        super(context, resource, android.R.id.text1, (List) null);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, e.g. item 3 has id 3.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

}
