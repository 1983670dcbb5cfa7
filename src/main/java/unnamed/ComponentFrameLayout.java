/*
 * FrameLayout base for the pie chart view that runs dependency injection once per instance,
 * whichever constructor is used. Each constructor calls super first, then inject(), which gets the
 * component lazily through generatedComponent() and asks it to inject the chart view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;

public class ComponentFrameLayout extends FrameLayout implements GeneratedComponentHolder {

    private ComponentManager componentManager;
    /**
     * Set before injection runs, so any later inject() call does nothing.
     */
    private boolean injected;

    public ComponentFrameLayout(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            TodayMultiAppUsagePieChartViewInjector injector = (TodayMultiAppUsagePieChartViewInjector) generatedComponent();
            // This cast throws ClassCastException unless the instance really is a
            // TodayMultiAppUsagePieChartView.
            TodayMultiAppUsagePieChartView view = (TodayMultiAppUsagePieChartView) this;
            injector.injectTodayMultiAppUsagePieChartView();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first request and reused afterwards, so every call answers from the same
        // manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }


    public ComponentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public ComponentFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }

    public ComponentFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject();
    }
}
