/*
 * Base ConstraintLayout for the daily cards graph view that lazily creates its generated component
 * and, from each constructor, runs one injection step through the component's onRefresh. The
 * injected flag turns later inject calls into no-ops, and one ComponentManager is kept per
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;

public class HiltGraphView extends ConstraintLayout implements GeneratedComponentManager {
  private ComponentManager componentManager;
  private boolean injected;

  @Override
  public final Object generatedComponent() {
    // Created on the first call; each constructor reaches this through inject, so the manager
    // exists once construction ends.
    if(this.componentManager == null) {
      this.componentManager = new ComponentManager(this);
    }

    return this.componentManager.generatedComponent();
  }

  protected final void inject() {
    if(this.injected) {
      return;
    }

    this.injected = true;
    // The cast to the graph view fails for any other subclass. onRefresh runs at most once per
    // instance.
    Refreshable10 injector = (Refreshable10)this.generatedComponent();
    SleepInsightsDailyCardsGraphView graphView = (SleepInsightsDailyCardsGraphView)this;
    injector.onRefresh();
  }
  
  public HiltGraphView(Context context) {
    super(context);
    this.inject();
  }

  public HiltGraphView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.inject();
  }

  public HiltGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.inject();
  }

  public HiltGraphView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.inject();
  }
}
