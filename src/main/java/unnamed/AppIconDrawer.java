/*
 * Shows an app icon in a CompatImageView that it adds to a given AppIconImageView, looking icons
 * up by key in an AppConfigRepository. setIconKey and setIconKeyTinted both lead to
 * setIconDrawable. That method sets the drawable as the child view's background, may set an
 * elevation, and then applies or clears a shared tint filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

public final class AppIconDrawer {
    /**
     * This one filter is shared by every instance and is applied only when a caller asks for
     * tinting.
     */
    private static final ColorFilter TINT_FILTER = ListUtils.createColorFilter(null);
    private final ActivityContext context;
    private final AppConfigRepository iconResolver;
    private final boolean elevate;
    private final CompatImageView iconView;

    public AppIconDrawer(ActivityContext context, AppIconImageView view, AppConfigRepository iconResolver, boolean elevate) {
        this.context = context;
        this.iconResolver = iconResolver;
        this.elevate = elevate;
        iconView = new CompatImageView(context);
        // The two -1 arguments are MATCH_PARENT for width and height, so the icon view fills its
        // container.
        view.addView(iconView, -1, -1);
    }

    @Deprecated
    public final void setIconDrawable(Drawable drawable, boolean tinted) {
        // On API 28 adaptive icons are wrapped so they are not drawn as projected.
        Drawable adjusted = Build.VERSION.SDK_INT == 28 && drawable instanceof AdaptiveIconDrawable
                ? new UnprojectedAdaptiveIconDrawable((AdaptiveIconDrawable) drawable) : drawable;
        iconView.setBackground(adjusted);
        // Elevation is set only when the elevate flag is false.
        if (!elevate) {
            iconView.setElevation(context.getResources().getDimension(2131165270));
        }
        // The background is read back from the view because a null drawable leaves no background,
        // and the filter step is then skipped.
        Drawable background = iconView.getBackground();
        if (background != null) {
            background.setColorFilter(tinted ? TINT_FILTER : null);
        }
    }

    public final void setIconKey(String key) {
        setIconKeyTinted(key, false);
    }

    public final void setIconKeyTinted(String key, boolean tinted) {
        // A null key clears the icon instead of querying the repository.
        setIconDrawable(key == null ? null : iconResolver.getIcon(key), tinted);
    }
}
