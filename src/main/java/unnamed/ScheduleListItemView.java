/*
 * A RelativeLayout that fetches its ScheduleListItemComponent while it is being constructed and
 * calls inject on it. All four constructors call the base constructor first and then
 * injectIfNeeded. generatedComponent creates the ComponentManager on first use, so the component
 * exists once any constructor returns.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;

public class ScheduleListItemView extends RelativeLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public ScheduleListItemView(Context context) {
    super(context);
    injectIfNeeded();
  }

  /**
   * Runs at most once per instance because the injected flag is set before the component is
   * fetched; later calls do nothing.
   */
  protected final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      ScheduleListItemComponent component = (ScheduleListItemComponent) generatedComponent();
      FocusModeScheduleListItemView view = (FocusModeScheduleListItemView) this;
      component.inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Created on demand because injectIfNeeded reaches this method during construction.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }
    return this.componentManager.generatedComponent();
  }

  public ScheduleListItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    injectIfNeeded();
  }

  public ScheduleListItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    injectIfNeeded();
  }

  public ScheduleListItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    injectIfNeeded();
  }
}
