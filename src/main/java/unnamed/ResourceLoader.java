package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads resources for views and for the shortcut updater.
 */
public class ResourceLoader {
    /**
     * Loads a drawable resource with the context's theme. A missing id throws
     * Resources.NotFoundException, which callers catch.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
