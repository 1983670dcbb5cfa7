package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/**
 * Fills plain shapes into a DrawContext's canvas. Colors are Compose's packed sRGB colors (ARGB
 * in the high 32 bits); sizes and positions are packed float pairs (x or width high, y or height
 * low).
 */
public final class DrawHelper {
    /**
     * Bit of a draw call's flags that keeps the default blend mode (drawing over what is there).
     * Without it the shape clears the pixels it covers.
     */
    private static final int DEFAULT_BLEND = 64;

    private DrawHelper() {
    }

    /** Size of the area the context currently draws into. */
    public static long sizeOf(DrawContext context) {
        return context.state.flags;
    }

    /** Fills a rectangle of {@code size} at the top left corner of the drawing area. */
    public static void fillRect(DrawContext context, long color, long size, int flags) {
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(context.state.target);
        canvas.drawRect(0f, 0f, high(size), low(size), paint(color, flags));
    }

    /** Fills a circle of {@code radius} around {@code center}. {@code style} null means fill. */
    public static void fillCircle(DrawContext context, long color, float radius, long center, Object style, int flags) {
        android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(context.state.target);
        canvas.drawCircle(high(center), low(center), radius, paint(color, flags));
    }

    private static Paint paint(long color, int flags) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // sRGB Compose colors keep the 32-bit ARGB value in the high half.
        paint.setColor((int) (color >>> 32));
        if ((flags & DEFAULT_BLEND) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
