package unnamed;

import android.view.View;
import androidx.preference.PreferenceViewHolder;

/**
 * A bound preference row as the compiled-out preferences take it: {@link #a} is the row's view,
 * {@link #B} finds a child view in it.
 */
public final class dtw {
    public final View a;
    private final PreferenceViewHolder holder;

    public dtw(PreferenceViewHolder holder) {
        this.holder = holder;
        this.a = holder.itemView;
    }

    /** The view with the given id in this row, or null when there is none. */
    public View B(int id) {
        return holder.findViewById(id);
    }
}
