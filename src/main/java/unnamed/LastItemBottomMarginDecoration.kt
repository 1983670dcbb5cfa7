/*
 * Sets each RecyclerView item's bottom margin directly during the offset pass; outRect is left
 * untouched.
 */
package unnamed

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

/** Adds a bottom margin to the last item of a RecyclerView. */
class LastItemBottomMarginDecoration(
    private val insets: tr
) : RecyclerItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, state: ItemState) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val viewHolder = RecyclerView.g(view)
        layoutParams.bottomMargin =
            if ((viewHolder?.itemPosition ?: -1) == state.itemCount - 1) {
                insets.e
            } else {
                0
            }
        view.layoutParams = layoutParams
    }
}
