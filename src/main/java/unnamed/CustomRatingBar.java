/*
 * A RatingBar whose measured width follows the tiled star bitmap, asking for one tile width per
 * star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import androidx.appcompat.widget.ThemeUtils;

public final class CustomRatingBar extends RatingBar {
    private final ProgressDrawableHelper helper;

    public CustomRatingBar(Context context, AttributeSet attr) {
        super(context, attr, 2130970151);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new ProgressDrawableHelper(this);
        // The helper reads the same style attribute that was passed to super, so both start from
        // one set of defaults.
        this.helper.initFromAttributes(attr, 2130970151);
    }

    @Override
    protected final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.helper.tileBitmap;
        if (bitmap != null) {
            // Wanted width is tile width times star count. For example, a 24px tile and 5 stars
            // ask for 120, which resolveSizeAndState clamps to an AT_MOST limit or replaces with
            // an EXACTLY size; the height stays as super measured it.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
