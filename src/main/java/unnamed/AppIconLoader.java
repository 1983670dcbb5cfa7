package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

/**
 * Loads app icons into an image view that it adds to a pre-inflated AppIconImageView.
 */
public final class AppIconLoader {
  private static final ColorFilter TINT_FILTER;
  private static final fpa REQUEST_OPTIONS;

  static {
    TINT_FILTER = WellbeingUtils2.createGrayscaleFilter(null);
    // The shared base options are built lazily, once, and then copied.
    if (fpa.a == null) {
      fpa.a = (fpa) ((fpa) new fpa(0).A(fln.d, new fla(0))).l();
    }
    fpa requestOptions = (fpa) ((fpa) fpa.a.F()).G();
    // Makes the copied options immutable for shared use.
    requestOptions.K();
    REQUEST_OPTIONS = requestOptions;
  }

  private final ActivityContext context;
  private final AppConfigRepository resolver;
  private final boolean elevate;
  private final rbg requestManager;
  private final is imageView;
  private final fpf target;

  public AppIconLoader(ActivityContext context, AppIconImageView view, AppConfigRepository resolver,
                       rbg requestManager, boolean elevate) {
    this.context = context;
    this.resolver = resolver;
    this.elevate = elevate;
    this.requestManager = requestManager;

    this.imageView = new is(this.context);
    // Fills the parent with -1 (MATCH_PARENT) in both dimensions.
    view.addView(this.imageView, -1, -1);
    this.target = new fpf(this.imageView);
  }

  /**
   * Causes the loader to show the given drawable, or clear away the drawable, when given null.
   */
  @Deprecated
  public final void setDrawable(Drawable drawableValue, boolean tint) {
    Drawable drawable;
    // Only on API 28 are adaptive icons wrapped to disable projection.
    if (Build.VERSION.SDK_INT == 28 && ec$$ExternalSyntheticApiModelOutline1.m_2(drawableValue)) {
      drawable = new NonProjectedAdaptiveIconDrawable(ec$$ExternalSyntheticApiModelOutline1.m(drawableValue));
    } else {
      drawable = drawableValue;
    }

    // Elevation is applied when elevate is false, the reverse of what the name suggests.
    if (!this.elevate) {
      is imageView = this.imageView;
      ActivityContext androidContext = this.context;
      imageView.setElevation(androidContext.getResources().getDimension(2131165302));
    }

    this.requestManager.b().d(drawable).h(REQUEST_OPTIONS).k(this.target);

    is imageView = this.imageView;
    // Passing null clears any earlier grayscale filter.
    imageView.setColorFilter(tint ? TINT_FILTER : null);
  }

  /**
   * Loads the app-specific icon for a given package name into the image view.
   *
   * @param packageName the packageName for which to load the app icon.
   * @param tint if true, the icon is drawn with the grayscale filter.
   */
  public final void setPackageName(String packageName, boolean tint) {
    Drawable appIcon;
    // A null package name clears the icon.
    if (packageName == null) {
      appIcon = null;
    } else {
      appIcon = resolver.getAppIcon(packageName);
    }
    setDrawable(appIcon, tint);
  }
}
