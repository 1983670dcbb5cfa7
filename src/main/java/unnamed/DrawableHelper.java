/*
 * Fetches a drawable by id from the shared TintingDrawableManager instance for the given context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    public static Drawable getDrawable(final Context context, final int n) {
        return TintingDrawableManager.getInstance().getDrawable(context, n);
    }
}
