/*
 * Draws a background of seven overlapping shapes at different alphas, rendered once into an 8-bit
 * alpha bitmap and tinted over black with the given color. The shape paths, their alphas and the
 * rendered bitmap are static and shared by every instance. The bitmap sits behind a SoftReference,
 * so it can be dropped under memory pressure and is rebuilt on the next draw. draw reuses the
 * cached bitmap unless the bounds outgrow it, stretches it to cover the bounds, paints black,
 * draws the alpha mask in white and lays the color on top.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.ref.SoftReference;

public final class SegmentedLogoDrawable extends Drawable {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; this one paint is reset and reused both for building the
     * bitmap and for drawing it.
     */
    private final Paint paint = new Paint(1);
    /**
     * Built on the first draw that has to render the bitmap, then shared by every instance.
     */
    private static Path[] shapePaths;
    private static int[] shapeAlphas;
    private static SoftReference cachedBitmap;
    private final int color;

    public SegmentedLogoDrawable(int seedColor) {
        // Keeps the seed's RGB but fixes the alpha at 204 of 255, which is 80%, so the shapes
        // below show through the tint.
        this.color = Color.argb(204, Color.red(seedColor), Color.green(seedColor), Color.blue(seedColor));
        invalidateSelf();
    }

    /**
     * Alpha requests are ignored; the tint alpha fixed in the constructor always applies.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        Bitmap bitmap = null;
        SoftReference ref = cachedBitmap;
        if (ref != null) {
            Bitmap cached = (Bitmap) ref.get();
            if (cached != null) {
                int cachedWidth = cached.getWidth();
                int cachedHeight = cached.getHeight();
                // A cached bitmap is replaced when the bounds are wider or taller than it, unless
                // it already has the largest size draw makes, 2049x1152 at scale 1.5. Example:
                // cached 1366x768 with bounds 1440x900 fails on height, and the rebuild uses scale
                // 900/768 = 1.171875, giving 1600x900.
                boolean tooLarge = (width > cachedWidth && cachedWidth < 2049.0f) || (height > cachedHeight && cachedHeight < 1152.0f);
                if (!tooLarge) {
                    bitmap = cached;
                }
            }
        }

        if (bitmap == null) {
            Paint p = this.paint;
            p.reset();

            float baseWidth = 1366.0f;
            float baseHeight = 768.0f;
            // The scale keeps the 1366x768 design ratio, follows whichever side needs more room
            // and stops at 1.5; for example 683x300 bounds give max(0.5, 0.39) = 0.5, so 683x384.
            float scale = Math.min(1.5f, Math.max(width / baseWidth, height / baseHeight));
            int targetWidth = (int) (baseWidth * scale);
            int targetHeight = (int) (baseHeight * scale);

            // ALPHA_8 keeps only coverage, so just the alpha byte of each paint color reaches the
            // bitmap.
            Bitmap offscreen = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ALPHA_8);
            Canvas offCanvas = new Canvas(offscreen);
            offCanvas.save();
            offCanvas.scale(scale, scale);

            // SRC makes each later shape replace the alpha below it instead of blending with it,
            // so drawing order decides the value where shapes overlap.
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

            if (shapePaths == null) {
                Path[] paths = new Path[7];
                // One alpha per path, in the same order as the paths; both arrays are filled only
                // while shapePaths is null.
                shapeAlphas = new int[]{10, 40, 51, 66, 91, 112, 130};

                Path p0 = new Path();
                paths[0] = p0;
                p0.moveTo(1029.4f, 357.5f);
                p0.lineTo(1366.0f, 759.1f);
                p0.lineTo(1366.0f, 0.0f);
                p0.lineTo(1137.7f, 0.0f);
                p0.close();

                Path p1 = new Path();
                paths[1] = p1;
                p1.moveTo(1138.1f, 0.0f);
                p1.rLineTo(-144.8f, 768.0f);
                p1.rLineTo(372.7f, 0.0f);
                p1.rLineTo(0.0f, -524.0f);
                p1.cubicTo(1290.7f, 121.6f, 1219.2f, 41.1f, 1178.7f, 0.0f);
                p1.close();

                Path p2 = new Path();
                paths[2] = p2;
                p2.moveTo(949.8f, 768.0f);
                p2.rCubicTo(92.6f, -170.6f, 213.0f, -440.3f, 269.4f, -768.0f);
                p2.lineTo(585.0f, 0.0f);
                p2.rLineTo(2.1f, 766.0f);
                p2.close();

                Path p3 = new Path();
                paths[3] = p3;
                p3.moveTo(471.1f, 768.0f);
                p3.rMoveTo(704.5f, 0.0f);
                p3.cubicTo(1123.6f, 563.3f, 1027.4f, 275.2f, 856.2f, 0.0f);
                p3.lineTo(476.4f, 0.0f);
                p3.rLineTo(-5.3f, 768.0f);
                p3.close();

                Path p4 = new Path();
                paths[4] = p4;
                p4.moveTo(323.1f, 768.0f);
                p4.moveTo(777.5f, 768.0f);
                p4.cubicTo(661.9f, 348.8f, 427.2f, 21.4f, 401.2f, 25.4f);
                p4.lineTo(323.1f, 768.0f);
                p4.close();

                Path p5 = new Path();
                paths[5] = p5;
                p5.moveTo(178.44286f, 766.8571f);
                p5.lineTo(308.7f, 768.0f);
                p5.cubicTo(381.7f, 604.6f, 481.6f, 344.3f, 562.2f, 0.0f);
                p5.lineTo(0.0f, 0.0f);
                p5.close();

                Path p6 = new Path();
                paths[6] = p6;
                p6.moveTo(146.0f, 0.0f);
                p6.lineTo(0.0f, 0.0f);
                p6.lineTo(0.0f, 768.0f);
                p6.lineTo(394.2f, 768.0f);
                p6.cubicTo(327.7f, 475.3f, 228.5f, 201.0f, 146.0f, 0.0f);
                p6.close();

                shapePaths = paths;
            }

            for (int i = 0; i < 7; i++) {
                int a = shapeAlphas[i];
                // Only the alpha byte is set, for example 130 << 24, and the color bits stay zero.
                p.setColor((a << 24));
                offCanvas.drawPath(shapePaths[i], p);
            }

            offCanvas.restore();
            p.reset();
            // Replaces the shared cache, so instances created earlier also draw with this bitmap
            // from now on.
            cachedBitmap = new SoftReference(offscreen);
            bitmap = offscreen;
            p.reset();
        }

        canvas.save();
        canvas.clipRect(bounds);
        int srcW = bitmap.getWidth();
        int srcH = bitmap.getHeight();
        float scaleX = (float) bounds.width() / srcW;
        float scaleY = (float) bounds.height() / srcH;
        // First maps the bitmap exactly onto the bounds; the next step stretches the
        // shorter-scaled axis to match the other, so the image covers the bounds at its own ratio.
        // The pivot is a fixed fraction of the bitmap, and the clip cuts off the overflow.
        canvas.scale(scaleX, scaleY);
        if (scaleY > scaleX) {
            canvas.scale(scaleY / scaleX, 1.0f, srcW * 0.146f, 0.0f);
        } else if (scaleX > scaleY) {
            canvas.scale(1.0f, scaleX / scaleY, 0.0f, srcH * 0.228f);
        }

        // Black goes down first, then the mask drawn in white brightens areas where the shapes are
        // more opaque, and the 80% color tint covers everything inside the clip.
        canvas.drawColor(Color.BLACK);
        Paint p = this.paint;
        p.setColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, p);
        canvas.drawColor(this.color);

        // Restores the clip and scale so the caller's canvas is left as it was.
        canvas.restore();
    }
}
