/*
 * Base for the schedule list item view, a RelativeLayout whose four constructors each end by
 * injecting dependencies. The component is supplied by a ComponentManager that is created the
 * first time it is needed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;

public class InjectedScheduleListItemView extends RelativeLayout implements GeneratedComponentManager {

  private ComponentManager componentManager;
  private boolean injected;

  public InjectedScheduleListItemView(Context context) {
    super(context);
    inject();
  }

  /**
   * The flag makes repeated calls no-ops; because it is set before the component is fetched, an
   * exception during injection leaves the view marked as injected.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      ScheduleListItemViewComponent component = (ScheduleListItemViewComponent) this.generatedComponent();
      // Fails fast if this instance is not the expected subclass.
      FocusModeScheduleListItemView view = (FocusModeScheduleListItemView) this;
      component.injectScheduleListItem();
    }

  }

  @Override
  public final Object generatedComponent() {
    // Lazily created on the first call, typically from inject in a constructor, then reused for
    // every later lookup.
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }

    return this.componentManager.generatedComponent();
  }

  public InjectedScheduleListItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.inject();
  }

  public InjectedScheduleListItemView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.inject();
  }

  public InjectedScheduleListItemView(Context context, AttributeSet attributeSet, int i, int i2) {
    super(context, attributeSet, i, i2);
    this.inject();
  }
}
