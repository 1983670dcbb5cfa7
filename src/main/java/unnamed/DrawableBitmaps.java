package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

/** Renders drawables into bitmaps. */
public final class DrawableBitmaps {

    private DrawableBitmaps() {}

    /**
     * The drawable drawn into a {@code width} by {@code height} bitmap (a BitmapDrawable's own
     * bitmap, scaled, when it already is one).
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        return DrawableKt.toBitmap(drawable, width, height, null);
    }
}
