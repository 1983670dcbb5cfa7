/*
 * Base view that injects itself once per instance from its component, right after the parent
 * constructor runs, and skips this in layout previews. Every constructor uses the same pattern,
 * and a lazily created component manager serves all later calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsHorizontalBarView;

public class HiltView extends View implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public HiltView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Created on first use, here from inside the constructor through inject, and kept for the
        // view's lifetime.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager;
    }

    /**
     * The injected flag makes this a one-time step. The component must implement
     * HorizontalBarViewListener, and its onHighlightChanged is called during construction, before
     * any subclass field initialisers run.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            HorizontalBarViewListener listener = (HorizontalBarViewListener) generatedComponent();
            // Fails fast if this base is used by an unexpected subclass.
            SleepInsightsDailyCardsHorizontalBarView view = (SleepInsightsDailyCardsHorizontalBarView) this;
            listener.onHighlightChanged();
        }
    }

    public HiltView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    HiltView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
