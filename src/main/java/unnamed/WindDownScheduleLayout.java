/*
 * Base constraint layout for the wind-down schedule view; it injects itself exactly once during
 * construction. Every constructor calls inject, which checks the injected flag and gets its
 * injector from generatedComponent. The component manager is created the first time it is
 * requested and reused after that.
 */
package unnamed;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;

public class WindDownScheduleLayout extends ConstraintLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private boolean injected;

  public WindDownScheduleLayout(Context context) {
    super(context);
    inject();
  }

  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      WindDownScheduleViewInjector windDownScheduleViewInjector = (WindDownScheduleViewInjector) generatedComponent();
      // This cast requires the instance to be a WindDownScheduleView; any other subclass throws
      // ClassCastException here.
      WindDownScheduleView windDownScheduleView = (WindDownScheduleView) this;
      windDownScheduleViewInjector.inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }
    return this.componentManager.generatedComponent();
  }

  public WindDownScheduleLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    inject();
  }

  public WindDownScheduleLayout(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    inject();
  }
}
