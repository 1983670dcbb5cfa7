/*
 * Base view that hands out a lazily created generated component and injects itself once, from
 * whichever constructor runs, through HorizontalBarViewInjector. The injected flag makes repeat
 * inject calls return at once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsHorizontalBarView;

public class HiltBarView extends View implements GeneratedComponentManager {
  private ComponentManager componentManager;
  private boolean injected;

  @Override
  public final Object generatedComponent() {
    // Created on the first request and reused for every later call on this instance.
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
    // The component must implement HorizontalBarViewInjector and the instance must be a
    // SleepInsightsDailyCardsHorizontalBarView, or these casts throw ClassCastException.
    HorizontalBarViewInjector injector = (HorizontalBarViewInjector)this.generatedComponent();
    SleepInsightsDailyCardsHorizontalBarView barView = (SleepInsightsDailyCardsHorizontalBarView)this;
    injector.inject5();
  }
  
  public HiltBarView(Context context) {
    super(context);
    this.inject();
  }

  public HiltBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.inject();
  }

  public HiltBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.inject();
  }

  public HiltBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.inject();
  }
}
