/*
 * A LinearLayout that injects its dependencies as soon as it is constructed. Each of the four
 * constructors calls inject() after the superclass constructor. The injected flag turns any later
 * call into a no-op. Injection goes through the generated component, whose manager is created on
 * first request and then reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusCardContentView;

public class WindDownStatusCardView extends LinearLayout implements GeneratedComponentManager {
    /**
     * Set before injecting, so repeated or re-entrant calls skip the work.
     */
    private boolean injected;

    /** Used to access the generated component. */
    private ComponentManager componentManager;

    public WindDownStatusCardView(Context context) {
        super(context);
        inject();
    }

    public WindDownStatusCardView(
            Context context, AttributeSet attrs
    ) {
        super(context, attrs);
        inject();
    }

    public WindDownStatusCardView(
            Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public WindDownStatusCardView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    /**
     * Dispatch dependency injection to the view.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement the card injector, or this cast throws.
            WindDownStatusCardInjector fragmentComponentManager = (WindDownStatusCardInjector)
                    generatedComponent();
            WindDownStatusCardContentView view = (WindDownStatusCardContentView) this;

            // Dispatch view inject
            fragmentComponentManager.inject();
        }
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Created once and then reused by later calls, including the one made from inject().
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }
}
