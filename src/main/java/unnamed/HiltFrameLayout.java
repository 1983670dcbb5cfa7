/*
 * Provides a FrameLayout that injects itself from its generated component in every constructor;
 * the injected flag makes any further inject call do nothing. generatedComponent creates a
 * ComponentManager for this view on first use and returns its component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;

public class HiltFrameLayout extends FrameLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;

  private boolean injected;

  public HiltFrameLayout(Context context) {
    super(context);
    inject();
  }

  public HiltFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public HiltFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public HiltFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      FrameLayoutComponent component = (FrameLayoutComponent) generatedComponent();
      // The cast throws ClassCastException unless the instance is a DarkScreenTogglesView. Every
      // constructor calls inject, so building any other subclass fails.
      DarkScreenTogglesView view = (DarkScreenTogglesView) this;
      component.injectFrameLayout();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is built lazily on its first call, which comes from inject during construction.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
