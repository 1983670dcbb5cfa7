/*
 * Base for the on/off button list item view, a LinearLayout that injects its dependencies at the
 * end of each of its four constructors. The component is obtained through a ComponentManager that
 * is built lazily and kept for the view's lifetime.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;

public class InjectedOnOffButtonListItemView extends LinearLayout implements GeneratedComponentManager {

  private ComponentManager componentManager;
  private boolean injected;

  public InjectedOnOffButtonListItemView(Context context) {
    super(context);
    inject();
  }

  /**
   * Guarded by the injected flag so injection happens once per instance. The flag is set first, so
   * a failure partway through is not retried on a second call.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      OnOffButtonListItemViewComponent component = (OnOffButtonListItemViewComponent) this.generatedComponent();
      // Fails fast if this instance is not the expected subclass.
      FocusModeOnOffButtonListItemView view = (FocusModeOnOffButtonListItemView) this;
      component.injectOnOffButtonListItem();
    }

  }

  @Override
  public final Object generatedComponent() {
    // Built on the first request, usually during construction via inject, and returned again on
    // every later request.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }

    return this.componentManager.generatedComponent();
  }

  public InjectedOnOffButtonListItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.inject();
  }

  public InjectedOnOffButtonListItemView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.inject();
  }

  public InjectedOnOffButtonListItemView(Context context, AttributeSet attributeSet, int i, int i2) {
    super(context, attributeSet, i, i2);
    this.inject();
  }
}
