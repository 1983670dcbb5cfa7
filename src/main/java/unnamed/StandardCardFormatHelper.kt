package unnamed

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup

/** A simple card expansion renderer that provides basic card styling to given card item views. */
data class StandardCardFormatHelper(
    private val hasBackground: Boolean,
    private val areContentsSelectable: Boolean
) : CardExpansionRenderer {
    /**
     * Corner radii take four leading values for the top corners and four for the bottom. The first
     * item rounds the top and the last item rounds the bottom, and a single item rounds both.
     */
    override fun render(view: View, isFirst: Boolean, isLast: Boolean, isLastInCard: Boolean) {
        val context = view.getContext()
        if (hasBackground) {
            // Selectable contents get a ripple over the rounded background.
            val showExpansion = areContentsSelectable && isLastInCard
            val largeRadius = context.getResources().getDimension(2131165341)
            val radius1 = if (isFirst) largeRadius else 0f
            val radius2 = if (isLast) largeRadius else 0f
            val insetsInfo = GradientDrawable()
            insetsInfo.setColor(ViewTreeUtils.getDimensionPixels(2131165535, context))
            insetsInfo.setShape(0) // GradientDrawable.RECTANGLE
            insetsInfo.setCornerRadii(
                floatArrayOf(
                    radius1, radius1, radius1, radius1, radius2, radius2, radius2, radius2
                )
            )
            val background =
                if (showExpansion) RippleDrawable(
                    ColorStateList.valueOf(
                        WellbeingUtils2.resolveColorAttr(
                            context,
                            android.R.attr.colorControlHighlight
                        )
                    ), insetsInfo, insetsInfo
                ) else insetsInfo
            view.setBackground(background)
        }

        val layoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams
        val fixedEdgeInset =
            context.getResources().getDimensionPixelSize(2131165369)
        // The top and bottom margins are read and written back unchanged, so only the start and
        // end insets are changed.
        val defaultTopBottom = layoutParams.topMargin
        val defaultVert = layoutParams.bottomMargin
        layoutParams.setMarginStart(fixedEdgeInset)
        layoutParams.topMargin = defaultTopBottom
        layoutParams.setMarginEnd(fixedEdgeInset)
        layoutParams.bottomMargin = defaultVert
        view.setLayoutParams(layoutParams)
    }

    /**
     * Helper for rows whose contents are not selectable: no ripple is drawn over the background.
     * Not selectable is a choice: its callers (CardExpandAnimation, CardCollapseAnimation) pass
     * only the background flag.
     */
    constructor(hasBackground: Boolean) : this(hasBackground, false)

    /** Formats a card row through [render]; the arguments are passed on in order. */
    fun animate(view: View, isFirstInCard: Boolean, isLastInCard: Boolean, isContentItem: Boolean) {
        render(view, isFirstInCard, isLastInCard, isContentItem)
    }
}
