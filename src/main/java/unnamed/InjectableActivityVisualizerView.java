/*
 * A View base that injects itself from its own component as soon as any constructor finishes the
 * super call. Every constructor calls inject(), and the injected flag makes the injection happen
 * once. generatedComponent() lazily creates a ComponentManager around this view and returns
 * its component. Because inject() runs inside the base constructor, the subclass's field
 * initializers and constructor body have not run yet.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

public class InjectableActivityVisualizerView extends View implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  
  private boolean injected;
  
  public InjectableActivityVisualizerView(Context paramContext) {
    super(paramContext);
    inject();
  }
  
  /**
   * The cast to SleepInsightsActivityVisualizerView throws ClassCastException unless this instance
   * is that subclass. The component is cast to Refreshable6 before refresh() is called.
   */
  protected final void inject() {
    if (!this.injected) {
      this.injected = true;
      Refreshable6 component = (Refreshable6)generatedComponent();
      SleepInsightsActivityVisualizerView visualizerView = (SleepInsightsActivityVisualizerView)this;
      component.refresh();
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    // Created on the first call, which is normally inject() during construction, and reused
    // afterwards.
    if (this.componentManager == null)
      this.componentManager = new ComponentManager(this); 
    return this.componentManager.generatedComponent();
  }
  
  public InjectableActivityVisualizerView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    inject();
  }
  
  public InjectableActivityVisualizerView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    inject();
  }
  
  public InjectableActivityVisualizerView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2) {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    inject();
  }
}
