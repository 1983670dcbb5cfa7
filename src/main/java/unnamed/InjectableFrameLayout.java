/*
 * A FrameLayout that holds a lazily created ComponentManager. When constructed outside edit mode,
 * it takes the generated component from that manager once, casts it to Refreshable and calls
 * refresh(). All four constructors follow this pattern. Edit mode, used for layout previews in
 * design tools, skips injection.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

public class InjectableFrameLayout extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public InjectableFrameLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The manager is created on first use and then kept, so generatedComponent() always asks
        // the same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected final void inject() {
        // The injected flag makes every call to inject() after the first one do nothing.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component isn't a Refreshable.
            Refreshable refreshable = (Refreshable) generatedComponent();
            TodayMultiAppUsagePieChartView todayMultiAppUsagePieChartView = (TodayMultiAppUsagePieChartView) this;
            refreshable.refresh();
        }
    }

    public InjectableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
