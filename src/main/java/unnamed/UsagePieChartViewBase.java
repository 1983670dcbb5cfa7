/*
 * Base FrameLayout for the today usage pie chart view that refreshes its generated component once
 * per instance. Every constructor calls ensureInjected after the superclass constructor. The
 * injected flag stops a second call from refreshing again. The component comes from a
 * ComponentManager that is created on first request and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

public class UsagePieChartViewBase extends FrameLayout implements GeneratedComponentHolder {

  /** Creates a new UsagePieChartViewBase. */
  public UsagePieChartViewBase(Context context) {
    super(context);
    ensureInjected();
  }

  protected final void ensureInjected() {
    if (!injected) {
      // The flag is set before refresh, so a re-entrant call during refresh does not run refresh
      // again.
      injected = true;
      Refreshable5 component = (Refreshable5) generatedComponent();
      // This cast ties the base class to TodayMultiAppUsagePieChartView, so constructing any other
      // subclass fails here with ClassCastException.
      TodayMultiAppUsagePieChartView view = (TodayMultiAppUsagePieChartView) this;
      component.refresh();
    }
  }

  private boolean injected;
  private ComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  /** Creates a new UsagePieChartViewBase. */
  public UsagePieChartViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    ensureInjected();
  }

  /** Creates a new UsagePieChartViewBase. */
  public UsagePieChartViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ensureInjected();
  }

  /** Creates a new UsagePieChartViewBase. */
  public UsagePieChartViewBase(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    ensureInjected();
  }
}
