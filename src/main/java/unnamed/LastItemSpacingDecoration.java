/*
 * Adds the insets' bottom value as extra space below the last adapter item only. Every other item
 * keeps the offsets RecyclerView gives it.
 */
package unnamed;

import android.graphics.Rect;
import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final Insets spacing;

    public LastItemSpacingDecoration(Insets spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView,
            RecyclerView.State recyclerViewState2) {
        rect.getClass();
        view.getClass();
        // Null checks on the arguments; a null throws NullPointerException.
        recyclerViewState2.getClass();
        int position = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A RecyclerView with no adapter throws here.
        adapter.getClass();
        // With 5 items, only adapter position 4 gets rect.bottom set to the spacing.
        if (position == adapter.getItemCount() - 1) {
            rect.bottom = this.spacing.bottom;
        }
    }
}
