/*
 * A RelativeLayout that fetches its generated component while it is being constructed and calls
 * refresh on it. Each of the four constructors calls the base constructor first and then
 * injectIfNeeded. generatedComponent creates the ComponentManager on first use, so the component
 * exists once any constructor returns.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView;

public class AddScheduleListItemView extends RelativeLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public AddScheduleListItemView(Context context) {
    super(context);
    injectIfNeeded();
  }

  /**
   * Runs its body at most once per instance. The injected flag is set before the component is
   * fetched, so a repeat call from another constructor path does nothing.
   */
  protected final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      Refreshable3 component = (Refreshable3) generatedComponent();
      FocusModeAddScheduleListItemView view = (FocusModeAddScheduleListItemView) this;
      component.refresh();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Built lazily because injectIfNeeded calls this method during construction, before any field
    // initializer could have run.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }
    return this.componentManager.generatedComponent();
  }

  public AddScheduleListItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    injectIfNeeded();
  }

  public AddScheduleListItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    injectIfNeeded();
  }

  public AddScheduleListItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    injectIfNeeded();
  }
}
