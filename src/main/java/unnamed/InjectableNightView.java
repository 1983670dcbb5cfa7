/*
 * A LinearLayout base for the night view that injects once per instance, during construction. All
 * four constructors call inject() after super. inject() sets the flag first, then casts the lazily
 * built component to NightViewInjector and calls injectNightView(). Injection therefore happens
 * before any subclass constructor code runs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightView;

public class InjectableNightView extends LinearLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  
  private boolean injected;
  
  public InjectableNightView(Context paramContext) {
    super(paramContext);
    inject();
  }
  
  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      NightViewInjector component = (NightViewInjector)generatedComponent();
      // This cast throws ClassCastException for instances other than SleepInsightsNightView.
      SleepInsightsNightView sleepInsightsNightView = (SleepInsightsNightView)this;
      component.injectNightView();
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // The supplier is built on the first request and kept for the life of the view.
    if (this.componentManager == null)
      this.componentManager = new ComponentManager(this); 
    return this.componentManager.generatedComponent();
  }
  
  public InjectableNightView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    inject();
  }
  
  public InjectableNightView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    inject();
  }
  
  public InjectableNightView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2) {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    inject();
  }
}
