/*
 * Holds six fixed arrays of drawable resource ids, plus static helpers for theming widgets. The
 * helpers are independent of each other and of the arrays. They provide a linear id lookup, a
 * four-state color list, a three-layer drawable rasterized to a requested size, and a color-filter
 * tint applied to a mutated drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class ThemeDrawables {
    public final int[] switchThumbIds;
    public final int[] switchTrackIds;
    public final int[] checkboxIds;
    public final int[] radioIds;
    public final int[] seekBarIds;
    public final int[] progressIds;

    /**
     * Linear scan over the array; an empty array returns false.
     */
    public static final boolean contains(int[] iArr, int i) {
        for (int z : iArr) {
            if (z == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * The four colors pair by position with the four state arrays passed to ColorStateList.
     * Positions 1 and 2 share one value derived from the context color and i, and the last
     * position uses i unchanged.
     */
    public static final ColorStateList createSwitchTrackColors(Context context, int i) {
        int[] iArr = new int[4];
        int resolveAccentColor = nc.b(context, 2130968976);
        int resolveNormalColor = nc.a(context, 2130968971);
        iArr[0] = resolveNormalColor;
        iArr[1] = ddb.c(resolveAccentColor, i);
        iArr[2] = ddb.c(resolveAccentColor, i);
        iArr[3] = i;
        return new ColorStateList(new int[][]{nc.a, nc.c, nc.b, nc.e}, iArr);
    }

    /**
     * i is a dimension resource id, and its pixel size d sets a d-by-d square for both source
     * drawables. A drawable that is already a BitmapDrawable of exactly d by d is used as is.
     * Anything else is drawn onto a new ARGB_8888 bitmap of that size.
     */
    public static final LayerDrawable createProgressDrawable(ml drawableManager, Context context, int i) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        BitmapDrawable bitmapDrawable4;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable drawable2 = drawableManager.c(context, 2131231112);
        Drawable drawable4 = drawableManager.c(context, 2131231113);
        if (!(drawable2 instanceof BitmapDrawable) || drawable2.getIntrinsicWidth() != dimensionPixelSize || drawable2.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            // Two wrappers over one bitmap let the top layer get a repeat tile mode without
            // changing the bottom layer.
            bitmapDrawable2 = new BitmapDrawable(createBitmap);
        } else {
            BitmapDrawable bitmapDrawable3 = (BitmapDrawable) drawable2;
            bitmapDrawable = bitmapDrawable3;
            // The original drawable stays as the bottom layer, and a fresh wrapper over its bitmap
            // becomes the tiled top layer.
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable3.getBitmap());
        }
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        if (!(drawable4 instanceof BitmapDrawable) || drawable4.getIntrinsicWidth() != dimensionPixelSize || drawable4.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap);
            drawable4.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable4.draw(canvas2);
            bitmapDrawable4 = new BitmapDrawable(bitmap);
        } else {
            bitmapDrawable4 = (BitmapDrawable) drawable4;
        }
        // Layer order is the bottom bitmap, then the second drawable, then the horizontally
        // repeating copy of the first.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable4, bitmapDrawable2});
        // Each layer gets an id so callers can find it by id instead of by index.
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        return layerDrawable;
    }

    public static final void tintDrawable(Drawable drawable, int i, PorterDuff.Mode mode) {
        // mutate() keeps the filter from reaching other drawables that share this one's state; a
        // null mode falls back to ip.a.
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = ip.a;
        }
        mutate.setColorFilter(ip.b(i, mode));
    }

    public ThemeDrawables() {
        int[] iArr = new int[3];
        iArr[0] = 2131231125;
        iArr[1] = 2131231123;
        iArr[2] = 2131231042;
        this.switchThumbIds = iArr;
        this.switchTrackIds = new int[]{2131231067, 2131231104, 2131231074, 2131231069, 2131231070, 2131231073, 2131231072};
        this.checkboxIds = new int[]{2131231122, 2131231124, 2131231059, 2131231118, 2131231119, 2131231120, 2131231121};
        this.radioIds = new int[]{2131231094, 2131231057, 2131231093};
        this.seekBarIds = new int[]{2131231116, 2131231126};
        this.progressIds = new int[]{2131231045, 2131231051, 2131231046, 2131231052};
    }
}
