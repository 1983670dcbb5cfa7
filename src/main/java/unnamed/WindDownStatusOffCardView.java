/*
 * A LinearLayout variant for the off-state card that injects its dependencies during construction.
 * Each of the four constructors calls inject() right after the superclass constructor, and the
 * injected flag limits injection to a single run. The generated component is reached through a
 * manager created on first use. Its injector entry point here is inject2.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusOffCardContentView;

public class WindDownStatusOffCardView extends LinearLayout implements GeneratedComponentManager {
    /**
     * Flipped to true before injection, so a later call returns at once.
     */
    private boolean injected;

    /** Used to access the generated component. */
    private ComponentManager componentManager;

    public WindDownStatusOffCardView(Context context) {
        super(context);
        inject();
    }

    public WindDownStatusOffCardView(
            Context context, AttributeSet attrs
    ) {
        super(context, attrs);
        inject();
    }

    public WindDownStatusOffCardView(
            Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public WindDownStatusOffCardView(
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
            // The generated component must implement the off-card injector, or this cast throws.
            WindDownStatusOffCardInjector fragmentComponentManager
                    = (WindDownStatusOffCardInjector) generatedComponent();
            WindDownStatusOffCardContentView view = (WindDownStatusOffCardContentView) this;

            // Dispatch view inject
            fragmentComponentManager.inject2();
        }
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // The manager is built on first request and then reused, so every call reaches the same
        // generated component.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }
}
