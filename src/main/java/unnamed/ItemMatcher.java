package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * List diff callback for settings rows: subclasses say which old and new rows are the same row in
 * {@link #isSameItem}; a matched row is redrawn when its value is no longer {@code equals}.
 */
public abstract class ItemMatcher extends DiffUtil.ItemCallback<Object> {
    public abstract boolean isSameItem(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameItem(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
