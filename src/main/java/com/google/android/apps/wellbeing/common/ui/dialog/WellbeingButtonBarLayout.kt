/*
 * Rewrites each button's layout params before measuring, so the bar always starts from a
 * wrap-content row in which only the positive button has an end margin. After the base class
 * measures, it checks the orientation. If the buttons ended up vertical, the visible buttons are
 * made full width, and every one but the last gets a bottom margin. A second measure runs only
 * when that step changed some params, because the first measure used the old ones.
 */
package com.google.android.apps.wellbeing.common.ui.dialog

import android.content.Context
import androidx.appcompat.widget.ButtonBarLayout
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.apps.wellbeing.common.R

class WellbeingButtonBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ButtonBarLayout(context, attrs) {
  // 8dp converted to pixels.
  private fun spacingPx(): Int {
    // Example: at density 2.75, 8 × 2.75 = 22.0, which gives 22 px; the conversion to Int
    // truncates, so 2.625 would give 21 px.
    val density = resources.displayMetrics.density
    return (8f * density).toInt()
  }
  
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val childCount = childCount
    var shouldPostMeasure = false
    // This reset runs on every measure, so MATCH_PARENT widths set during an earlier stacked pass
    // are turned back into WRAP_CONTENT before the base class measures again.
    for (i in 0..(childCount - 1)) {
      val child =
        getChildAt(i)
      val childViewId = child.id
      // The space child keeps whatever params it already has.
      if (childViewId != R.id.space) {
        val layoutParams = child.layoutParams
        val linearLayoutParams = layoutParams as? LinearLayout.LayoutParams
        var newLayoutParams: LinearLayout.LayoutParams? = if (linearLayoutParams != null) {
          linearLayoutParams
        } else {
          null
        }
        // Children whose params are not LinearLayout.LayoutParams are left untouched.
        if (newLayoutParams != null) {
          newLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
          newLayoutParams.marginStart = 0
          newLayoutParams.topMargin = 0
          newLayoutParams.bottomMargin = 0
          // Only the positive button gets spacing, placed at its end side in the horizontal row;
          // all other buttons get a zero end margin.
          val newMarginEnd = if (child.id == R.id.positive_button) {
            spacingPx()
          } else {
            0
          }
          newLayoutParams.marginEnd = newMarginEnd
          child.layoutParams = newLayoutParams
        }
      }
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // When the buttons were stacked, stretch them to full width with spacing between them.
    if (orientation == VERTICAL) {
      // GONE children and the spacer are excluded, so the last visible button is the one that gets
      // no bottom margin.
      val visibleChildren = (0 until getChildCount())
        .map { i -> getChildAt(i) }
        .filter { child -> child.visibility != View.GONE && child.id != R.id.space }
      visibleChildren.forEachIndexed { index, child ->
        val layoutParams = child.layoutParams
        val linearLayoutParams = layoutParams as? LinearLayout.LayoutParams
        var newLayoutParams: LinearLayout.LayoutParams? = if (linearLayoutParams != null) {
          linearLayoutParams
        } else {
          null
        }
        if (newLayoutParams != null) {
          // Example: with three visible buttons, indexes 0 and 1 get the spacing and index 2 gets
          // 0.
          val bottomMargin =  (if (index < visibleChildren.size - 1) {
              spacingPx()
          } else {
              0
          })
          // Params are rewritten only when they differ from the stacked form, so once every button
          // already matches, shouldPostMeasure stays false and the first measure stands.
          if (newLayoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT || newLayoutParams.marginStart != 0 ||
                  newLayoutParams.marginEnd != 0 || newLayoutParams.topMargin != 0 ||
                  newLayoutParams.bottomMargin != bottomMargin) {
            val marginStart =  0
            val marginEnd =  0
            val topMargin =  0
            shouldPostMeasure = true
            newLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            newLayoutParams.marginStart = marginStart
            newLayoutParams.marginEnd = marginEnd
            newLayoutParams.topMargin = topMargin
            newLayoutParams.bottomMargin = bottomMargin
            child.layoutParams = newLayoutParams
          }
        }
      }
      // The first measure was made with the horizontal params, so the sizes must be recomputed
      // with the new widths and margins.
      if (shouldPostMeasure) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      }
    }
  }
}
