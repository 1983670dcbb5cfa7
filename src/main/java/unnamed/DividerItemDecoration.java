/*
 * Draws a horizontal divider below each child of a RecyclerView, using the drawable the theme
 * supplies for android.R.attr.listDivider. getItemOffsets reserves a strip at the bottom of every
 * item as tall as the drawable's intrinsic height, and onDraw paints the drawable into that strip.
 * Both methods must use the same height, or dividers overlap item content. When the theme gives no
 * drawable, no space is reserved and nothing is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public final class DividerItemDecoration extends ItemDecoration {
    /**
     * A single attribute, so it is read back at index 0 in the constructor.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};
    private final Drawable divider;
    private final Rect bounds;

    public DividerItemDecoration(Context context) {
        Rect rect = new Rect();
        this.bounds = rect;
        int[] attrs = ATTRS;
        TypedArray typedArray = context.obtainStyledAttributes(attrs);
        Drawable drawable = typedArray.getDrawable(0);
        this.divider = drawable;
        if (drawable == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // Recycled only after the drawable has been taken out; the Drawable is kept after the
        // TypedArray is released.
        typedArray.recycle();
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState state) {
        if (this.divider == null) {
            rect.set(0, 0, 0, 0);
        } else {
            // Only the bottom edge is offset; a 2px divider gives each item 2px of extra space
            // below it.
            rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Draws nothing unless n is non-null and a divider drawable was found.
        if (recyclerView.n != null && this.divider != null) {
            canvas.save();
            int paddingLeft = 0;
            int width = 0;
            // When i is set, dividers run between the left and right padding and drawing is
            // clipped to the padded area; otherwise they start at x 0 and span the full width with
            // no clip.
            if (recyclerView.i) {
                paddingLeft = recyclerView.getPaddingLeft();
                width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                width = recyclerView.getWidth();
            }
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                // One Rect is reused for every child, so the loop allocates nothing.
                Rect rect = this.bounds;
                RecyclerView.H(childAt, rect);
                Drawable drawable = this.divider;
                // The divider's bottom is the bounds' bottom after H plus the child's rounded
                // translationY, so it follows a moving child: bottom 200 and translationY 3.6 give
                // 204, and a 2px divider gets bounds 202 to 204.
                int round = Math.round(childAt.getTranslationY()) + rect.bottom;
                drawable.setBounds(paddingLeft, round - drawable.getIntrinsicHeight(), width, round);
                this.divider.draw(canvas);
            }
            // Matches the save above and undoes the clip before any later drawing.
            canvas.restore();
        }
    }
}
