/*
 * A Chip that, when built outside edit mode, asks a lazily created ComponentManager for its
 * generated component, casts it to InjectListener and calls onInjected. The injected flag lets
 * inject run its body at most once per instance, whichever constructor or later caller reaches it.
 * In edit mode nothing is injected.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;
import com.google.android.material.chip.Chip;

/** Base view of {@link MenuChipView} that injects itself when created outside edit mode. */
public class InjectableChip extends Chip implements GeneratedComponentHolder {

  private ComponentManager componentManager;

  private boolean injected;

  public InjectableChip(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    // Created on first use and reused afterwards, so every generatedComponent call goes through
    // the same manager.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager;
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      // The generated component must implement InjectListener, or this cast throws
      // ClassCastException.
      InjectListener listener = (InjectListener) generatedComponent();
      MenuChipView view = (MenuChipView) this;
      listener.onInjected();
    }
  }

  public InjectableChip(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public InjectableChip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }
}
