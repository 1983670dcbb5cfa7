/*
 * Process-wide, lazily made singleton that forwards drawable and tint-list requests to the shared
 * DrawableProvider, which initialize sets up once with ThemeDrawables hooks. Static methods lock
 * the class and instance methods lock the singleton, so calls of each kind are serialized.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class ResourceTintManager {
    private static ResourceTintManager INSTANCE;
    private DrawableProvider resourceManager;
    /**
     * SRC_IN keeps the drawable's shape and alpha while replacing its colors with the filter
     * color.
     */
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(final int color, final PorterDuff.Mode mode) {
        return DrawableProvider.getPorterDuffColorFilter(color, mode);
    }

    public static synchronized ResourceTintManager getInstance() {
        // Both checks of INSTANCE run under the class lock, so only one instance is ever made.
        if (ResourceTintManager.INSTANCE == null) {
            initialize();
        }
        return ResourceTintManager.INSTANCE;
    }

    public static synchronized void initialize() {
        if (ResourceTintManager.INSTANCE == null) {
            ResourceTintManager.INSTANCE = new ResourceTintManager();
            // The hooks are set while the class lock is still held, so getInstance never returns
            // an instance whose provider lacks them.
            ResourceTintManager.INSTANCE.resourceManager = DrawableProvider.getInstance();
            ResourceTintManager.INSTANCE.resourceManager.setHooks(new ThemeDrawables());
        }
    }

    final synchronized ColorStateList getColorStateList(final Context context, final int n) {
        return this.resourceManager.getTintList(context, n);
    }

    public final synchronized Drawable getDrawable(final Context context, final int n) {
        return this.resourceManager.getDrawable(context, n);
    }

    public final synchronized void clearDrawableCache(final Context context) {
        this.resourceManager.clearCaches(context);
    }

    public final synchronized Drawable getTintedDrawable(final Context context, final int n) {
        return this.resourceManager.loadDrawableInternal(context, n, true);
    }
}
