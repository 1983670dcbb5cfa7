/*
 * Every constructor ends by calling injectIfNeeded, so each view runs the injector from its
 * component manager exactly once. The component manager is created on first request and reused
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;

/**
 * Base FrameLayout of the ScheduleTimesView that injects its dependencies once on construction.
 */
public class ScheduleTimesFrameLayout extends FrameLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public ScheduleTimesFrameLayout(Context context) {
    super(context);
    injectIfNeeded();
  }

  protected final void injectIfNeeded() {
    if (!this.injected) {
      // The flag is set before inject runs, so a repeated or re-entrant call skips injection
      // instead of running it a second time.
      this.injected = true;
      ScheduleViewInjector injector = (ScheduleViewInjector) generatedComponent();
      ScheduleTimesView view = (ScheduleTimesView) this;
      injector.inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Created on first use, which is reached from the constructors through injectIfNeeded; later
    // calls reuse the same manager.
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  public ScheduleTimesFrameLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    injectIfNeeded();
  }

  public ScheduleTimesFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    injectIfNeeded();
  }

  public ScheduleTimesFrameLayout(
      Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    injectIfNeeded();
  }
}
