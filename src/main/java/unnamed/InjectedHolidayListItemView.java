/*
 * Base for the holiday list item view that injects its dependencies as soon as any of its four
 * constructors finishes. The component comes from a ComponentManager created on first use, so
 * subclasses get injection without calling anything themselves.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeHolidayListItemView;

public class InjectedHolidayListItemView extends ConstraintLayout implements GeneratedComponentManager {

  private ComponentManager componentManager;
  private boolean injected;

  public InjectedHolidayListItemView(Context context) {
    super(context);
    inject();
  }

  /**
   * The injected flag limits injection to once per instance. It is set before the component is
   * fetched, so if injection throws, a later call does not retry it.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      HolidayListItemComponent component = (HolidayListItemComponent) this.generatedComponent();
      // Fails fast if this instance is not the expected subclass.
      FocusModeHolidayListItemView view = (FocusModeHolidayListItemView) this;
      component.injectHolidayItem();
    }

  }

  @Override
  public final Object generatedComponent() {
    // The manager is created on the first call, normally from inject inside a constructor, and is
    // reused for every later call.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }

    return this.componentManager.generatedComponent();
  }

  public InjectedHolidayListItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.inject();
  }

  public InjectedHolidayListItemView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.inject();
  }

  public InjectedHolidayListItemView(Context context, AttributeSet attributeSet, int i, int i2) {
    super(context, attributeSet, i, i2);
    this.inject();
  }
}
