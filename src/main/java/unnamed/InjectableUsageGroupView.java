/*
 * A FrameLayout base for the usage-group view that injects itself exactly once while being
 * constructed. Each constructor calls inject(). inject() sets the injected flag, casts the lazily
 * built component to UsageGroupViewInjector and calls injectUsageGroupView(). Because injection
 * runs inside the base constructor, subclass fields are not yet initialized at that point.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;

public class InjectableUsageGroupView extends FrameLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  
  private boolean injected;
  
  public InjectableUsageGroupView(Context paramContext) {
    super(paramContext);
    inject();
  }
  
  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      UsageGroupViewInjector component = (UsageGroupViewInjector)generatedComponent();
      // Throws ClassCastException unless this instance is a SleepInsightsUsageGroupView.
      SleepInsightsUsageGroupView sleepInsightsUsageGroupView = (SleepInsightsUsageGroupView)this;
      component.injectUsageGroupView();
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // The first call, from inject(), creates the supplier, and every later call reuses it.
    if (this.componentManager == null)
      this.componentManager = new ComponentManager(this); 
    return this.componentManager.generatedComponent();
  }
  
  public InjectableUsageGroupView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    inject();
  }
  
  public InjectableUsageGroupView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    inject();
  }
  
  public InjectableUsageGroupView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2) {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    inject();
  }
}
