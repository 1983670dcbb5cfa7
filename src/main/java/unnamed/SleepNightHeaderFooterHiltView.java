/*
 * LinearLayout base that injects itself during construction. All four constructors call inject
 * after super. inject gets the component from a lazily created ComponentManager, casts it to
 * Unbindable and calls unbind, guarded by the injected flag so this happens at most once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;

public class SleepNightHeaderFooterHiltView extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;

    private boolean injected;

    public SleepNightHeaderFooterHiltView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set first, so a nested inject call during unbind does nothing.
            injected = true;
            Unbindable injector = (Unbindable) generatedComponent();
            // ClassCastException unless the object is a SleepInsightsNightHeaderFooterView; this
            // runs before that subclass's field initializers.
            SleepInsightsNightHeaderFooterView injectedView = (SleepInsightsNightHeaderFooterView) this;

            injector.unbind();

        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created on the first call and then reused.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public SleepNightHeaderFooterHiltView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public SleepNightHeaderFooterHiltView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public SleepNightHeaderFooterHiltView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
