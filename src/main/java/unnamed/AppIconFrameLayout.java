/*
 * Frame layout that injects its own dependencies once, during construction, unless it is shown in
 * a layout editor. It lazily creates a raq holder around itself, asks that holder's aS() for an
 * object, casts it to ViewInjector and calls inject().
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

public class AppIconFrameLayout extends FrameLayout implements trk {
  private raq componentHolder;
  private boolean injected;

  public AppIconFrameLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public AppIconFrameLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  AppIconFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  public AppIconFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    if (!isInEditMode()) {
      injectIfNeeded();
    }
  }

  @Override
  public final Object aS() {
    return b_3().aS();
  }

  @Override
  public final raq b_3() {
    // Creates the raq on first use and caches it in componentHolder, so aS() and later calls share
    // one instance.
    raq componentManager = componentHolder;
    if (componentManager == null) {
      componentManager = new raq(this);
      componentHolder = componentManager;
    }
    return componentManager;
  }

  protected final void injectIfNeeded() {
    // Each constructor calls this, but the flag turns every call after the first into a no-op, so
    // injection runs once.
    if (!injected) {
      injected = true;
      ViewInjector injector = (ViewInjector) aS();
      AppIconImageView view = (AppIconImageView) this;
      injector.inject();
    }
  }
}
