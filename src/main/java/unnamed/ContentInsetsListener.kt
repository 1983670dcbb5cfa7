/*
 * Spreads the system window insets over the parts of a screen. Left and right become margins on
 * the header, and top becomes app bar padding unless the app bar is a collapsing toolbar. Bottom
 * goes to the content view as a child margin, a list decoration or its own margin. The insets
 * passed back to the view tree have bottom zeroed, and top zeroed too for a collapsing toolbar.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.CollapsingToolbarLayout

class ContentInsetsListener(
    val config: ToolbarLayoutHelper,
    val headerView: View,
    val appBar: ViewGroup,
    val contentView: View
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Which inset types are read depends on config.hasToolbar.
        val systemInsets = insets.getInsets(if (config.hasToolbar) 647 else 519)
        val left = systemInsets.left
        val right = systemInsets.right
        val top = systemInsets.top
        val bottom = systemInsets.bottom

        // Apply left and right insets to the header view.
        val marginLayoutParams = headerView.getLayoutParams() as ViewGroup.MarginLayoutParams
        marginLayoutParams.leftMargin = left
        marginLayoutParams.rightMargin = right
        headerView.setLayoutParams(marginLayoutParams)

        // Pad the app bar by the top inset unless it is a collapsing toolbar layout.
        val windowInsets: WindowInsetsCompat
        if (appBar is CollapsingToolbarLayout) {
            windowInsets = insets.replaceSystemWindowInsets(left, 0, right, 0)
        } else {
            // Padding only grows to the inset: padding 24 with top 63 becomes 63 and padding 80
            // stays 80, so repeated passes never stack padding.
            val paddingTop = if (appBar.getPaddingTop() > top) appBar.getPaddingTop() else top
            appBar.setPadding(
                appBar.paddingLeft, paddingTop, appBar.paddingRight, appBar
                    .paddingBottom
            )
            windowInsets = insets.replaceSystemWindowInsets(left, systemInsets.top, right, 0)
        }

        // Apply bottom insets to the content view.
        val content = contentView

        if (content is NestedScrollView) {
            // Throws IllegalStateException unless the scroll view has exactly one child, whose
            // bottom margin then takes the bottom inset.
            check(content.getChildCount() == 1) { "A NestedScrollView should have a single child" }
            val childAt = content.getChildAt(0)
            val childParams = childAt.getLayoutParams() as ViewGroup.MarginLayoutParams
            childParams.bottomMargin =
                if (childParams.bottomMargin > bottom) childParams.bottomMargin else bottom
            childAt.setLayoutParams(childParams)
        } else if (content is RecyclerView) {
            val decorations: Sequence<RecyclerView.ItemDecoration> =
                // The callback gives the decoration back when it is a LastItemSpacingDecoration, else null.
                @Suppress("UNCHECKED_CAST")
                (RecyclerViewIterable(content).mapNotNull(FunctionCallback(9)) as Sequence<RecyclerView.ItemDecoration>)
            // Earlier spacing decorations are removed first so that repeated passes do not stack
            // bottom spacing.
            val iterator: Iterator<RecyclerView.ItemDecoration> = decorations.iterator()
            while (iterator.hasNext()) {
                content.removeItemDecoration(iterator.next())
            }
            // The new decoration gets all four system insets, not just the bottom one.
            content.addItemDecoration(LastItemSpacingDecoration(systemInsets))
        } else {
            val contentParams = content.getLayoutParams() as ViewGroup.MarginLayoutParams
            contentParams.bottomMargin =
                if (contentParams.bottomMargin > bottom) contentParams.bottomMargin else bottom
            content.setLayoutParams(contentParams)
        }
        return windowInsets
    }
}
