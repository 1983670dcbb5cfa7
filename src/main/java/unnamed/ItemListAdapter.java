package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.base.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items whose rows are created and filled by row binders.
 * With one binder every item uses it; with several, an item uses the binder at its view type,
 * which is the item's position in the binder list as given by the default view type.
 */
public final class ItemListAdapter extends CardListAdapter {
    private final List<TraceUtils> binders;
    private final Function itemFunction;
    private final int defaultViewType;
    private List items = new ArrayList();

    ItemListAdapter(List<TraceUtils> binders, Function itemFunction, int defaultViewType) {
        this.binders = new ArrayList<>(binders);
        this.itemFunction = itemFunction;
        this.defaultViewType = binders.size() == 1 ? 0 : defaultViewType;
        setHasStableIds(itemFunction != null);
    }

    /** Replaces the items and redraws the list. */
    public void setItems(List newItems) {
        this.items = new ArrayList(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        if (itemFunction == null) {
            return RecyclerView.NO_ID;
        }
        Object id = itemFunction.apply(items.get(position));
        return id == null ? RecyclerView.NO_ID : ((Number) id).longValue();
    }

    @Override
    public int getItemViewType(int position) {
        return defaultViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = binders.get(viewType).createView(parent);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binders.get(holder.getItemViewType()).bindView(holder.itemView, items.get(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        binders.get(holder.getItemViewType()).unbindView(holder.itemView);
    }
}
