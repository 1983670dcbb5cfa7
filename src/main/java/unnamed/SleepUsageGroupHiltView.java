/*
 * FrameLayout base that injects itself while it is built. Each constructor calls inject after
 * super. inject casts the component of a lazily created ComponentManager to SleepInsightsInjector
 * and calls inject6, and the injected flag turns later calls into no-ops.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;

public class SleepUsageGroupHiltView extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;

    private boolean injected;

    public SleepUsageGroupHiltView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            // Set before inject6 runs, so re-entry during injection returns immediately.
            injected = true;
            SleepInsightsInjector injector = (SleepInsightsInjector) generatedComponent();
            // ClassCastException unless the object is a SleepInsightsUsageGroupView; at this point
            // that subclass's field initializers have not run.
            SleepInsightsUsageGroupView injectedView = (SleepInsightsUsageGroupView) this;

            injector.inject6();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The manager is built on first use and kept for later calls.
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public SleepUsageGroupHiltView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public SleepUsageGroupHiltView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public SleepUsageGroupHiltView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
