/*
 * A LinearLayout that, when built outside edit mode, gets its generated component through a lazily
 * created ComponentManager and calls onItemClicked on it at most once. Each constructor runs the
 * same guarded step right after the superclass constructor, so the component is requested as soon
 * as the view exists.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListItemView;

public class ComponentListItemView extends LinearLayout implements GeneratedComponentHolder {
  /**
   * Null until the first componentManager() call, then reused for every later generatedComponent()
   * lookup.
   */
  private ComponentManager componentManager;

  public ComponentListItemView(Context context) {
        super(context);
        // isInEditMode() is true in layout-tool previews, where the component lookup is skipped
        // entirely.
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    ComponentManager componentManager = this.componentManager;
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
      this.componentManager = componentManager;
    }
    return componentManager;
  }

  private boolean injected = false;

  /**
   * The injected flag turns repeat calls into no-ops; it is set before the listener call, so a
   * throwing listener is not called again.
   */
  protected final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ComponentListItemListener listener = (ComponentListItemListener) generatedComponent();
      OneDayComponentListItemView view = (OneDayComponentListItemView) this;
      listener.onItemClicked();
    }
  }

public ComponentListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

public ComponentListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

public ComponentListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }
}
