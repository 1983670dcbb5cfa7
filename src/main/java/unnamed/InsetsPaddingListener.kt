/*
 * Spreads values taken from the window insets over three views. The b and d values become the left
 * and right margins of marginView. The c value becomes the top padding of paddedGroup, unless that
 * is a CollapsingToolbarLayout. The e value becomes a bottom margin on scrollTarget, placed
 * according to its type. The object built with l is what the listener returns to its caller.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.max
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener as WindowInsetsListener2
import androidx.core.view.WindowInsetsCompat as xj
import unnamed.RecyclerViewIterable as ItemDecorationSequence

/**
 * Applies the window insets as margins and padding to a view, an app bar group and the
 * scrolling content below it.
 */
class InsetsPaddingListener(
    private val marginView: View, // Receives the left and right insets as margins
    private val paddedGroup: ViewGroup, // Receives the top inset as padding
    private val scrollTarget: View // Receives the bottom inset
) : WindowInsetsListener2 {

    override fun onApplyWindowInsets(v: View, insets: xj): xj {
        val topLeftRightInsets = insets.f(7)

        // Apply the margin to the given margin group
        val margins = marginView.layoutParams as ViewGroup.MarginLayoutParams
        margins.leftMargin = topLeftRightInsets.b
        margins.rightMargin = topLeftRightInsets.d
        marginView.layoutParams = margins

        // Apply the padding to the given padding group
        val newInsets = if (paddedGroup is CollapsingToolbarLayout) {
            // A CollapsingToolbarLayout keeps its padding, and 0 is passed to l where the other
            // branch passes c.
            insets.l(topLeftRightInsets.b, 0, topLeftRightInsets.d, 0)
        } else {
            // max means the top padding only grows: padding 24 with c 63 becomes 63, and a later c
            // of 0 leaves it at 63. The bottom margins below follow the same rule.
            paddedGroup.setPadding(
                paddedGroup.paddingLeft,
                max(paddedGroup.paddingTop, topLeftRightInsets.c),
                paddedGroup.paddingRight,
                paddedGroup.paddingBottom
            )
            insets.l(
                topLeftRightInsets.b,
                topLeftRightInsets.c,
                topLeftRightInsets.d,
                0
            )
        }

        // Apply the bottom-insets to the view that's scrolling
        if (scrollTarget is NestedScrollView) {
            // The single child of the NestedScrollView gets the bottom margin.
            check(scrollTarget.childCount == 1) { "A NestedScrollView should have a single child" }

            // check throws IllegalStateException before any margin is changed when the child count
            // is not exactly one.
            val lastChild = scrollTarget.getChildAt(0)
            lastChild.layoutParams =
                (lastChild.layoutParams as ViewGroup.MarginLayoutParams)
                    .also {
                        it.bottomMargin = max(it.bottomMargin, topLeftRightInsets.e)
                    }
        } else if (scrollTarget is RecyclerView) {
            // The last item gets the bottom margin through an item decoration, replacing any
            // previously added one.
            val staleDecorations = ItemDecorationSequence(scrollTarget)
                .filter { it is LastItemBottomMarginDecoration }
            // Each inset pass builds a new decoration holding the current values, so only the
            // latest e stays in use.
            for (decoration in staleDecorations) {
                scrollTarget.am(decoration)
            }
            scrollTarget.aj(
                LastItemBottomMarginDecoration(topLeftRightInsets)
            )
        } else {
            scrollTarget.layoutParams =
                (scrollTarget.layoutParams as ViewGroup.MarginLayoutParams)
                    .also {
                        it.bottomMargin = max(it.bottomMargin, topLeftRightInsets.e)
                    }
        }

        return newInsets
    }
}

// The library members this file calls under their shrunk names, as the libraries' own members.

/** The insets of the given types (7: the system bars). */
private fun xj.f(typeMask: Int): Insets = getInsets(typeMask)

/** The same insets with the system window insets replaced by these values. */
private fun xj.l(left: Int, top: Int, right: Int, bottom: Int): xj =
    replaceSystemWindowInsets(left, top, right, bottom)

private val Insets.b: Int
    get() = left

private val Insets.c: Int
    get() = top

private val Insets.d: Int
    get() = right

private val Insets.e: Int
    get() = bottom

private fun RecyclerView.am(decoration: Any?) =
    removeItemDecoration(decoration as RecyclerView.ItemDecoration)

private fun RecyclerView.aj(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
