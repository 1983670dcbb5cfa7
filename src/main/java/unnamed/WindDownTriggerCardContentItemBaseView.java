/*
 * LinearLayout base for the trigger card item view; it gets its dependencies from a generated
 * component. Every constructor injects right after the super call unless the view is in edit mode.
 * The component manager is created on first request.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentItemView;

public class WindDownTriggerCardContentItemBaseView extends LinearLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public WindDownTriggerCardContentItemBaseView(final Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public WindDownTriggerCardContentItemBaseView(final Context context, final AttributeSet set) {
    super(context, set);
    if (!isInEditMode()) {
      inject();
    }
  }

  public WindDownTriggerCardContentItemBaseView(final Context context, final AttributeSet set, final int n) {
    super(context, set, n);
    if (!isInEditMode()) {
      inject();
    }
  }

  WindDownTriggerCardContentItemBaseView(final Context context, final AttributeSet set, final int n, final int n2) {
    super(context, set, n, n2);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Created on first use and then reused, so generatedComponent always goes through the same
    // manager.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }
    return this.componentManager;
  }

  protected final void inject() {
    // The injected flag keeps injection to at most once per view, even if inject is called again.
    if (this.injected) {
      return;
    }
    else {
      this.injected = true;
      Refreshable12 injector = (Refreshable12) this.generatedComponent();
      // This cast needs the object to be a WindDownTriggerCardContentItemView; any other subclass
      // fails with ClassCastException.
      WindDownTriggerCardContentItemView view = (WindDownTriggerCardContentItemView) this;
      injector.injectTriggerCardContentItemView();
    }
  }
}
