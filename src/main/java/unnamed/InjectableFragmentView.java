/*
 * A FrameLayout base that performs one-time injection during construction. Each of the four
 * constructors calls inject() right after super. inject() casts the lazily created component to
 * SleepInsightsListener and calls injectFragmentView(). Because this happens inside the base
 * constructor, subclass fields are still at their defaults when injection runs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;

public class InjectableFragmentView extends FrameLayout implements GeneratedComponentHolder {
  private boolean injected;
  
  private ComponentManager componentManager;
  
  public InjectableFragmentView(Context paramContext) {
    super(paramContext);
    inject();
  }
  
  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      SleepInsightsListener component = (SleepInsightsListener)generatedComponent();
      // This cast fails with ClassCastException for any instance that is not a
      // SleepInsightsFragmentView.
      SleepInsightsFragmentView sleepInsightsFragmentView = (SleepInsightsFragmentView)this;
      component.injectFragmentView();
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // Lazy and unsynchronized. The first caller creates the supplier and every later call returns
    // the same supplier's component.
    if (this.componentManager == null)
      this.componentManager = new ComponentManager(this); 
    return this.componentManager.generatedComponent();
  }
  
  public InjectableFragmentView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    inject();
  }
  
  public InjectableFragmentView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    inject();
  }
  
  public InjectableFragmentView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2) {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    inject();
  }
}
