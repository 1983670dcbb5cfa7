/*
 * FrameLayout base for DayOfWeekTogglesView that performs dependency injection at construction.
 * Each of the four constructors calls injectIfNeeded unless the view is in edit mode, as in a
 * layout preview. The component manager is created lazily on first use and supplies the component
 * that is cast to DayTogglesInjector.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;

public class InjectableDayTogglesView extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    /**
     * Set before injecting, so repeated calls to injectIfNeeded do nothing.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public InjectableDayTogglesView(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public InjectableDayTogglesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public InjectableDayTogglesView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    InjectableDayTogglesView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            DayTogglesInjector injector = (DayTogglesInjector) generatedComponent();
            // The cast requires this instance to be a DayOfWeekTogglesView, so any other subclass
            // fails here with ClassCastException.
            DayOfWeekTogglesView view = (DayOfWeekTogglesView) this;
            injector.injectDayOfWeekTogglesView();
        }
    }
}
