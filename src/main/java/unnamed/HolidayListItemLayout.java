/*
 * ConstraintLayout base whose constructors inject the view as soon as the superclass is built,
 * except in edit mode. Injection casts the generated component to HolidayListItemListener and
 * calls onItemClick once. The component manager is created on first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeHolidayListItemView;

/** Base layout for holiday list items; injects itself unless shown in edit mode. */
public class HolidayListItemLayout extends ConstraintLayout
    implements GeneratedComponentHolder {
  private ComponentManager componentHolder;
  private boolean injected;

  public HolidayListItemLayout(Context context) {
    super(context);
    // Skipped in edit mode, so a preview never touches the component manager.
    if (!isInEditMode()) {
      inject();
    }
  }

  public HolidayListItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public HolidayListItemLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  HolidayListItemLayout(Context context, AttributeSet attrs, int defStyleAttrs, int defStyleRes) {
    super(context, attrs, defStyleAttrs, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Lazily creates the component manager for this view. */
  @Override
  public final ComponentManager componentManager() {
    // Created on the first call with no locking.
    if (componentHolder == null) {
      componentHolder = new ComponentManager(this);
    }
    return componentHolder;
  }

  protected final void inject() {
    // Set before the listener is called, so a throwing listener is not retried on a later inject.
    if (!injected) {
      injected = true;
      HolidayListItemListener listener = (HolidayListItemListener) generatedComponent();
      // Throws ClassCastException unless this is a FocusModeHolidayListItemView, before
      // onItemClick runs.
      FocusModeHolidayListItemView view = (FocusModeHolidayListItemView) this;
      listener.onItemClick();
    }
  }
}
