/*
 * Frame layout base for the limit button. Every constructor fetches the dependency component and
 * calls the limit-button injection hook. The injected flag limits this to one request per
 * instance, and the component manager is created lazily on first use and then reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.limit.LimitButton;

/** Base view for {@link LimitButton} that requests injection once on construction. */
public class LimitButtonLayout extends FrameLayout implements GeneratedComponentManager {

  private ComponentManager componentManager;
  /**
   * Set before injection starts, so a second inject call from any constructor path does nothing.
   */
  private boolean injected;

  public LimitButtonLayout(Context context) {
    super(context);
    inject();
  }

  // Requests injection only once
  protected final void inject() {
    if (!injected) {
      injected = true;
      LimitButtonInjector injector = (LimitButtonInjector) generatedComponent();
      // This cast throws ClassCastException unless the instance is a LimitButton.
      LimitButton limitButton = (LimitButton) this;
      injector.injectLimitButton();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Created on first request, which happens during construction through inject.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  public LimitButtonLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public LimitButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public LimitButtonLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
