/*
 * RelativeLayout base whose constructors inject the view right after the superclass is built,
 * except in edit mode. Injection casts the generated component to ScheduleComponent and calls
 * injectScheduleItem once. The component manager is created on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;

/** Base layout for schedule list items; injects itself unless shown in edit mode. */
public class ScheduleListItemLayout extends RelativeLayout implements GeneratedComponentHolder {
  private ComponentManager componentHolder;
  private boolean injected;

  public ScheduleListItemLayout(Context context) {
    super(context);
    // Skipped in edit mode, so a preview never touches the component manager.
    if (!isInEditMode()) {
      inject();
    }
  }

  public ScheduleListItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public ScheduleListItemLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  ScheduleListItemLayout(Context context, AttributeSet attrs, int defStyleAttrs, int defStyleRes) {
    super(context, attrs, defStyleAttrs, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentHolder == null) {
      // Created on the first call with no locking.
      componentHolder = new ComponentManager(this);
    }
    return componentHolder;
  }

  protected final void inject() {
    if (!injected) {
      // Set before the component is called, so a throwing call is not retried on a later inject.
      injected = true;
      ScheduleComponent component = (ScheduleComponent) generatedComponent();
      // Throws ClassCastException unless this is a FocusModeScheduleListItemView, before
      // injectScheduleItem runs.
      FocusModeScheduleListItemView view = (FocusModeScheduleListItemView) this;
      component.injectScheduleItem();
    }
  }
}
