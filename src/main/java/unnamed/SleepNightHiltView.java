/*
 * LinearLayout base that injects itself during construction. Every constructor calls inject after
 * super, and inject gets the component from a lazily created ComponentManager, casts it to
 * Resettable2 and calls reset, at most once thanks to the injected flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightView;

public class SleepNightHiltView extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;

    private boolean injected;

    public SleepNightHiltView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            Resettable2 injector = (Resettable2) generatedComponent();
            // ClassCastException unless the object is a SleepInsightsNightView; called from the
            // constructor, before that subclass's own fields are set.
            SleepInsightsNightView injectedView = (SleepInsightsNightView) this;

            injector.reset();

        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused afterwards.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public SleepNightHiltView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public SleepNightHiltView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public SleepNightHiltView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
