/*
 * Binds an app icon into a child image view of an AppIconImageView through the image request
 * manager, with optional grayscale tinting. The static block builds two shared values once: a
 * grayscale color filter and a locked set of request options. On first use, the block also stores
 * those options in IconRequestOptions.cachedOptions. setIconByPackage resolves a package's icon
 * and hands it to setIcon, which loads it into the view target and then sets or clears the filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

public final class AppIconBinder
{
    private final Context2 context;
    private final AppNameResolver iconLoader;
    private final CompatImageView iconView;
    private final boolean useElevation;
    private final ImageRequestManager requestManager;
    private final IconViewTarget target;
    /**
     * Shared grayscale filter, applied when setIcon is asked to tint.
     */
    private static final ColorFilter tintFilter;
    private static final IconRequestOptions imageOptions;

    static {
        ColorFilter concatenatedTintFilter = WellbeingUtils2.createGrayscaleFilter(null);
        tintFilter = concatenatedTintFilter;

        // The first class to load fills the shared cache with options carrying the decode option;
        // later classes only copy it. Both paths apply withDefaults to a copy and lock it, so the
        // cached object itself is not modified here.
        IconRequestOptions commonOptions = IconRequestOptions.cachedOptions;
        if (commonOptions == null) {
            IconRequestOptions newOptions = (IconRequestOptions) new IconRequestOptions(0).set(OptionKeys.decodeOption, new DecodeOptionValue(0));
            IconRequestOptions cached = (IconRequestOptions) ((IconRequestOptions) newOptions).autoCopy();
            IconRequestOptions.cachedOptions = cached;
            IconRequestOptions reused = (IconRequestOptions) cached.copy();
            commonOptions = (IconRequestOptions) reused.withDefaults();
        } else {
            commonOptions = (IconRequestOptions) ((IconRequestOptions) commonOptions.copy()).withDefaults();
        }

        commonOptions.lock();
        imageOptions = commonOptions;
    }

    @Deprecated
    public final void setIcon(Drawable icon, boolean tint)
    {
        // On API 28 adaptive icons are wrapped so they are not drawn as projected.
        Drawable iconToUse;
        if (Build.VERSION.SDK_INT != 28 || !(icon instanceof AdaptiveIconDrawable))
        {
            iconToUse = icon;
        }
        else
        {
            iconToUse = new AdaptiveIconWrapper((AdaptiveIconDrawable) icon);
        }

        // The view gets an elevation from a dimension resource only when the constructor flag was
        // false.
        if (!this.useElevation)
        {
            CompatImageView view = this.iconView;
            Context2 iconContext = this.context;
            float radius = iconContext.getResources().getDimension(2131165302);
            view.setElevation(radius);
        }

        ImageRequestManager requestManager = this.requestManager;
        // The drawable is loaded into the target that wraps iconView with the shared locked
        // options.
        requestManager.asDrawable().load(iconToUse).apply(imageOptions).into(this.target);

        CompatImageView iconView;
        ColorFilter tintToUse;
        if (tint)
        {
            iconView = this.iconView;
            tintToUse = tintFilter;
        }
        else
        {
            iconView = this.iconView;
            // A null filter clears any tint left from an earlier bind of the same view.
            tintToUse = null;
        }

        iconView.setColorFilter(tintToUse);
    }

    public final void setIconByPackage(String packageName, boolean shouldTint)
    {
        Drawable drawable;
        if (packageName != null)
        {
            drawable = this.iconLoader.loadIcon(packageName);
        }
        else
        {
            // A null package gives a null drawable, which setIcon still loads.
            drawable = null;
        }

        this.setIcon(drawable, shouldTint);
    }

    public AppIconBinder(Context2 context, AppIconImageView imageView, AppNameResolver iconLoader, ImageRequestManager requestManager, boolean okToUseElevation)
    {
        CompatImageView iconView = new CompatImageView(context);
        this.context = context;
        this.iconLoader = iconLoader;
        this.useElevation = okToUseElevation;
        this.requestManager = requestManager;
        this.iconView = iconView;
        // -1 for both sizes is MATCH_PARENT, so the icon fills the AppIconImageView.
        imageView.addView(iconView, -1, -1);
        IconViewTarget target = new IconViewTarget(iconView);
        this.target = target;
    }
}
