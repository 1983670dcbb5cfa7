/*
 * Sets each RecyclerView item's bottom margin directly during the offset pass; outRect is left
 * untouched.
 */
package unnamed

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets

/** Adds a bottom margin to the last item of a RecyclerView. */
class LastItemBottomMarginDecoration(
    private val insets: Insets
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val viewHolder = parent.getChildViewHolder(view)
        layoutParams.bottomMargin =
            if ((viewHolder?.absoluteAdapterPosition ?: -1) == state.itemCount - 1) {
                insets.bottom
            } else {
                0
            }
        view.layoutParams = layoutParams
    }
}
