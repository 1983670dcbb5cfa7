/*
 * View base that injects itself during construction. Every constructor calls inject right after
 * super, and inject gets the component from a lazily created ComponentManager, casts it to
 * DataChangeListener and calls onDataChanged. The injected flag makes any later inject call a
 * no-op.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

public class SleepActivityVisualizerHiltView extends View implements GeneratedComponentHolder {
    private ComponentManager componentManager;

    private boolean injected;

    public SleepActivityVisualizerHiltView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a re-entrant inject call returns at
            // once.
            injected = true;
            DataChangeListener injector = (DataChangeListener) generatedComponent();
            // Throws ClassCastException unless the object is a
            // SleepInsightsActivityVisualizerView; since this runs inside the constructor, that
            // subclass's own field initializers have not run yet.
            SleepInsightsActivityVisualizerView injectedView = (SleepInsightsActivityVisualizerView) this;

            injector.onDataChanged();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first use and reused after that.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public SleepActivityVisualizerHiltView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public SleepActivityVisualizerHiltView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public SleepActivityVisualizerHiltView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
