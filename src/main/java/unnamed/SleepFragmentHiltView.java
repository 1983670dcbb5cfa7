/*
 * FrameLayout base that injects itself at most once while it is constructed. Each of the four
 * constructors calls inject after super, and inject builds the component through a lazily created
 * ComponentManager, casts it to Refreshable9 and calls refresh5.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsFragmentView;

public class SleepFragmentHiltView extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;

    private boolean injected;

    public SleepFragmentHiltView(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            Refreshable9 injector = (Refreshable9) generatedComponent();
            // ClassCastException unless the object is a SleepInsightsFragmentView; because this
            // runs from the constructor, that subclass's fields are not yet initialized.
            SleepInsightsFragmentView injectedView = (SleepInsightsFragmentView) this;

            injector.refresh5();

        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call and kept for all later calls.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public SleepFragmentHiltView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public SleepFragmentHiltView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public SleepFragmentHiltView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
