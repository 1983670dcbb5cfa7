/*
 * Base layout that injects itself from its component once per instance, right after the parent
 * constructor runs, except in edit mode. All four constructors follow the same pattern. The
 * component manager is created lazily on first use, and the injected flag makes repeated inject
 * calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;

public class HiltConstraintLayout extends ConstraintLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public HiltConstraintLayout(Context context) {
        super(context);
        // isInEditMode is true in layout previews, where injection is skipped.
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
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager;
    }

    /**
     * Runs inside the superclass constructor, before any subclass field initialisers. The
     * component must implement GraphViewListener or the cast throws ClassCastException, and
     * onGraphUpdated is called at this point.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            GraphViewListener listener = (GraphViewListener) generatedComponent();
            // Fails fast if this base is used by an unexpected subclass.
            SleepInsightsDailyCardsGraphView view = (SleepInsightsDailyCardsGraphView) this;
            listener.onGraphUpdated();
        }
    }

    public HiltConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    HiltConstraintLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
