package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of one preference row; looks views up inside the row and keeps each one it found,
 * so binding the same row again does not walk the view tree.
 */
public class PreferenceItemHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> cachedViews = new SparseArray<>();

    public PreferenceItemHolder(View itemView) {
        super(itemView);
    }

    /** Returns the view with {@code id} inside this row, or null when the row has none. */
    public View findViewById(int id) {
        View cached = cachedViews.get(id);
        if (cached != null) {
            return cached;
        }
        View found = itemView.findViewById(id);
        if (found != null) {
            cachedViews.put(id, found);
        }
        return found;
    }
}
