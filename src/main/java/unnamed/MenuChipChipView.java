/*
 * Chip base for the menu chip view. Each constructor fetches the dependency component and calls
 * the menu-chip injection hook, at most once per instance. The component manager is created lazily
 * on first access and then reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;
import com.google.android.material.chip.Chip;

/** Base view for {@link MenuChipView} that requests injection once on construction. */
public class MenuChipChipView extends Chip implements GeneratedComponentManager {

  private ComponentManager componentManager;
  /**
   * Set before the hook runs, so repeated inject calls do nothing.
   */
  private boolean injected;

  public MenuChipChipView(Context context) {
    super(context);
    inject();
  }

  // Requests injection only once
  protected final void inject() {
    if (!injected) {
      injected = true;
      MenuChipInjector injector = (MenuChipInjector) generatedComponent();
      // This cast throws ClassCastException unless the instance is a MenuChipView.
      MenuChipView menuChipView = (MenuChipView) this;
      injector.injectMenuChip();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  public MenuChipChipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public MenuChipChipView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }
}
