/*
 * ConstraintLayout base for WindDownScheduleView that injects its dependencies from a generated
 * component during construction. Every constructor calls inject unless the view is in edit mode.
 * The component manager is created lazily on first use and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;

public class WindDownScheduleView2 extends ConstraintLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    /**
     * Guards inject so that the component's injectView runs at most once per view.
     */
    private boolean injected;

    public WindDownScheduleView2(Context context) {
        super(context);
        // Skipped when the view is rendered in edit mode, such as a layout editor preview.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Created on first request; both generatedComponent and inject reach it through this
        // method.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            WindDownScheduleViewComponent component = (WindDownScheduleViewComponent) generatedComponent();
            // This cast requires the instance to be a WindDownScheduleView; any other instance
            // fails here with ClassCastException.
            WindDownScheduleView view = (WindDownScheduleView) this;
            component.injectView();
        }
    }

    public WindDownScheduleView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public WindDownScheduleView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    WindDownScheduleView2(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
