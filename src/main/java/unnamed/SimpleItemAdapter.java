package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** List adapter for dialog items, each shown with the given item layout; ids are the positions. */
public class SimpleItemAdapter extends ArrayAdapter<CharSequence> {

    public SimpleItemAdapter(Context context, int itemLayout) {
        super(context, itemLayout);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
