/*
 * A LinearLayout base that injects itself once, from the constructor. Each constructor runs
 * inject(), and the injected flag turns later calls into no-ops. inject() obtains the component
 * through generatedComponent(), which creates a ComponentManager for this view on first use,
 * and calls injectHeaderFooterView() on it as a NightSelectionListener.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;

public class InjectableNightHeaderFooterView extends LinearLayout implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  
  private boolean injected;
  
  public InjectableNightHeaderFooterView(Context paramContext) {
    super(paramContext);
    inject();
  }
  
  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      NightSelectionListener component = (NightSelectionListener)generatedComponent();
      // Throws ClassCastException unless this instance is a SleepInsightsNightHeaderFooterView.
      SleepInsightsNightHeaderFooterView sleepInsightsNightHeaderFooterView = (SleepInsightsNightHeaderFooterView)this;
      component.injectHeaderFooterView();
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // Creating the supplier on demand means the first call, from inject() in the constructor,
    // builds it, and later calls reuse it.
    if (this.componentManager == null)
      this.componentManager = new ComponentManager(this); 
    return this.componentManager.generatedComponent();
  }
  
  public InjectableNightHeaderFooterView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    inject();
  }
  
  public InjectableNightHeaderFooterView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    inject();
  }
  
  public InjectableNightHeaderFooterView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2) {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    inject();
  }
}
