package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * A RecyclerView adapter whose rows show a list of items that the screen replaces as a whole on
 * each data load (the focus mode and settings screens' list adapters; ItemListAdapter is one).
 */
public abstract class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Replaces the items and redraws the list. */
    public abstract void setItems(List newItems);
}
