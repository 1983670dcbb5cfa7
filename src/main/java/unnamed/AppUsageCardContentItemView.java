/*
 * A LinearLayout whose four constructors each call inject. inject fetches this view's component
 * from a ComponentManager that is created on first use, casts it to Refreshable11 and calls
 * refresh3. The injected flag turns every later call into a no-op, so refresh3 runs once per
 * instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesAppUsageCardContentItemView;

public class AppUsageCardContentItemView extends LinearLayout
	implements GeneratedComponentHolder {

  private boolean injected;
  private ComponentManager componentManager;

	public AppUsageCardContentItemView(Context context) {
		super(context);
		inject();
	}

	public AppUsageCardContentItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inject();
	}

	public AppUsageCardContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inject();
	}

	public AppUsageCardContentItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		inject();
	}

  protected final void inject() {
    if (!injected) {
      injected = true;
      Refreshable11 component = (Refreshable11) generatedComponent();
      // This cast succeeds only when the object is a DailyDisturbancesAppUsageCardContentItemView;
      // for any other instance, construction throws ClassCastException.
      DailyDisturbancesAppUsageCardContentItemView view = (DailyDisturbancesAppUsageCardContentItemView) this;
      component.refresh3();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
