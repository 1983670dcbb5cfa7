/*
 * Wraps a drawable in an InsetDrawable with a 4dp margin on every side, converted to pixels with
 * the context's display density.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import java.time.Duration;

public final class SpeedbumpDrawableInsetter
{
    public static final Duration INSET_DURATION;
    public final Context context;
    public final OverlayController imageLoader;

    static
    {
        Duration duration = Duration.ofMinutes(1L);
        duration.getClass();
        INSET_DURATION = duration;
    }

    public SpeedbumpDrawableInsetter(Context context, OverlayController imageLoader)
    {
        // Throws NullPointerException at construction if imageLoader is null.
        imageLoader.getClass();

        this.context = context;
        this.imageLoader = imageLoader;
    }

    public final Drawable insetDrawable(Drawable drawable)
    {
        // Density scales dp to px. For example, 2.0 gives 8.0, and 2.625 gives 10.5, which the int
        // cast truncates to 10.
        float insetPx = context.getResources().getDisplayMetrics().density * 4.0F;
        int inset;

        return new InsetDrawable(drawable, inset = (int) insetPx, inset, inset, inset);
    }
}
