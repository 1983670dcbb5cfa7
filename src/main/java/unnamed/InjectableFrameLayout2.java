/*
 * A FrameLayout that injects itself once, during construction, from a generated component. The
 * component comes from a ComponentManager that is created on first use. inject() casts that
 * component to Refreshable7 and calls refresh(). Every constructor skips injection when
 * isInEditMode() is true.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

public class InjectableFrameLayout2 extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    /**
     * Set before the injection work runs, so any later inject() call does nothing.
     */
    private boolean injected;

    public InjectableFrameLayout2(Context context) {
        super(context);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public InjectableFrameLayout2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    public InjectableFrameLayout2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            this.inject();
        }
    }


    InjectableFrameLayout2(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            this.inject();
        }
    }

    /**
     * The manager is built on the first call and cached. Repeat calls and generatedComponent()
     * therefore share one instance.
     */
    @Override
    public final ComponentManager getComponentManager() {
        ComponentManager componentManager3 = this.componentManager;
        if (componentManager3 == null) {
            this.componentManager = new ComponentManager(this);
            componentManager3 = this.componentManager;

        }
        return componentManager3;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;

            Object generatedComponent = this.generatedComponent();

            // Throws ClassCastException if the generated component does not implement
            // Refreshable7.
            Refreshable7 refreshable7 = (Refreshable7) generatedComponent;

            TodayMultiAppUsagePieChartView todayMultipleAppUsagePieChart = (TodayMultiAppUsagePieChartView) this;
            refreshable7.refresh();

        }
    }
}
