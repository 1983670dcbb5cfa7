/*
 * Fits a header, a content container and a scrolling view to the values read by insets.f(7) each
 * time it is called. The header's side margins take b and d. The container either keeps its
 * padding or raises its top padding to c. The scrolling view gets bottom room from e, through a
 * child margin, a replaced item decoration or its own margin. The insets object built with l is
 * returned.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.max

class InsetsMarginListener(
    private val headerView: View,
    private val contentContainer: ViewGroup,
    private val scrollView: View
) : zd {
    /**
     * A CollapsingToolbarLayout container passes 0 as the second argument of l, while any other
     * container passes c there.
     */
    override fun a(v: View, insets: abp): abp {
        // Insets of the system bars
        val systemWindowInsets = insets.f(7)

        // Handle headerView margins
        headerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = systemWindowInsets.b
            rightMargin = systemWindowInsets.d
        }

        // Handle contentContainer padding
        val newInsets = when (contentContainer) {
            // Only consume the left and right insets.
            is CollapsingToolbarLayout -> insets.l(
                systemWindowInsets.b,
                0,
                systemWindowInsets.d,
                0
            )
            else -> {
                // Because of max, repeated calls never shrink the padding: a padding of 40 with c
                // of 24 stays 40, and with c of 60 it becomes 60.
                val newTopPadding =
                    max(contentContainer.paddingTop, systemWindowInsets.c)

                contentContainer.setPadding(
                    contentContainer.paddingLeft,
                    newTopPadding,
                    contentContainer.paddingRight,
                    contentContainer.paddingBottom
                )
                insets.l(
                    systemWindowInsets.b,
                    systemWindowInsets.c,
                    systemWindowInsets.d,
                    0
                )
            }
        }

        // Handle scrollView margin and spacing

        when (scrollView) {
            is NestedScrollView -> {
                // The bottom margin goes on the lone child, so any other child count throws
                // IllegalStateException.
                if (scrollView.childCount != 1) {
                    throw IllegalStateException("A NestedScrollView should have a single child")
                }
                // This shadows the outer scrollView, so the margin below lands on the child, not
                // on the NestedScrollView.
                val scrollView = scrollView.getChildAt(0)
                scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = max(bottomMargin, systemWindowInsets.e)
                }
            }
            is RecyclerView -> {
                // Each BottomSpacingDecoration already listed is passed to aq before a new one
                // built from the current values is passed to an.
                ItemDecorationSequence(scrollView).filter {
                    it is BottomSpacingDecoration
                }.also { bottomSpacingDecoration ->
                    bottomSpacingDecoration.forEach { decoration ->
                        scrollView.aq(decoration as ey)
                    }
                }
                scrollView.an(BottomSpacingDecoration(systemWindowInsets))
            }
            else -> {
                scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = max(bottomMargin, systemWindowInsets.e)
                }
            }
        }
        return newInsets
    }
}
