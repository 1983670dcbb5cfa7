/*
 * A RecyclerView that builds a ComponentManager on first use and, when created outside edit mode,
 * casts its generated component to ComponentListListener and calls onDataUpdated once. Every
 * constructor ends in the same guarded injectIfNeeded call.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListView;

public class ComponentListView extends RecyclerView implements GeneratedComponentHolder {
  /**
   * Lazily assigned by componentManager(); every generatedComponent() call goes through it.
   */
  private ComponentManager componentManager;

  public ComponentListView(Context context) {
        super(context);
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
   * The injected flag flips before the listener runs, so onDataUpdated fires at most once per view
   * even if this method is called again later.
   */
  protected final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ComponentListListener listener = (ComponentListListener) generatedComponent();
      OneDayComponentListView view = (OneDayComponentListView) this;
      listener.onDataUpdated();
    }
  }

public ComponentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

public ComponentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }
}
