package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

/**
 * The logic behind an {@link AppIconImageView}: shows the launcher icon of one app inside the
 * view, optionally faded (as for an app or a row that is turned off).
 */
public final class AppIconImageViewPeer {
    /** Opacity of a faded icon; the same 38% that disabled text uses. */
    private static final float FADED_ALPHA = 0.38f;

    private final AppIconImageView view;
    private final AppNameResolver appInfo;
    private ImageView iconView;

    public AppIconImageViewPeer(AppIconImageView view, AppNameResolver appInfo) {
        this.view = view;
        this.appInfo = appInfo;
    }

    /**
     * Shows the icon of packageName, faded when faded is set. A null package clears the icon, so
     * a recycled view shows nothing until it is bound again.
     */
    public void bind(String packageName, boolean faded) {
        ImageView icon = iconView();
        if (packageName == null) {
            icon.setImageDrawable(null);
            icon.setAlpha(1f);
            return;
        }
        icon.setImageDrawable(appInfo.getAppIcon(packageName));
        icon.setAlpha(faded ? FADED_ALPHA : 1f);
    }

    /** {@link #bind} under the name the sleep-insights disturbances card calls it by. */
    public void loadIcon(String packageName, boolean faded) {
        bind(packageName, faded);
    }

    /** The image view that holds the icon, added to the frame on first use. */
    private ImageView iconView() {
        if (iconView == null) {
            iconView = new ImageView(view.getContext());
            view.addView(iconView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return iconView;
    }
}
