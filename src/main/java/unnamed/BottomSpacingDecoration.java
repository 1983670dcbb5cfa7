/*
 * Item decoration that gives only the last adapter item extra bottom space, taken from the bottom
 * value of the insets it was built with.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class BottomSpacingDecoration extends RecyclerDecoration {
   private final InsetsValues spacing;

   // Adds bottom spacing below the last item only.
   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
      outRect.getClass();
      view.getClass();
      state.getClass();
      RecyclerHolder viewHolder = RecyclerView.getChildViewHolderInt(view);
      // A view with no holder gets position -1.
      int position = viewHolder != null ? viewHolder.getAdapterPosition() : -1;
      RecyclerAdapter adapter = parent.mAdapter;
      adapter.getClass();
      // With 5 items, only position 4 gets the spacing; other items keep the offsets outRect
      // already held.
      if (position == adapter.getItemCount() - 1) {
         outRect.bottom = this.spacing.bottom;
      }

   }

   public BottomSpacingDecoration(InsetsValues insetsValues) {
      this.spacing = insetsValues;
   }
}
