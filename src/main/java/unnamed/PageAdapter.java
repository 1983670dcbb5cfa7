package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter with one page per item; a single view factory creates each page's view, fills it
 * with its item and releases it when the page is recycled.
 */
public final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TraceUtils viewFactory;
    private List items = new ArrayList();

    PageAdapter(TraceUtils viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** Replaces the pages and redraws the pager. */
    public void setItems(List newItems) {
        this.items = new ArrayList(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewFactory.createView(parent);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        viewFactory.bindView(holder.itemView, items.get(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        viewFactory.unbindView(holder.itemView);
    }
}
