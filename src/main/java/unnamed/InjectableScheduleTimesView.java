/*
 * Base FrameLayout for the schedule times view that runs dependency injection from every
 * constructor except in the layout editor's preview mode. The ComponentManager is created on first
 * access and then reused. Its component is cast to ScheduleTimesViewInjector, and its inject
 * method is called at most once, guarded by the injected flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;

public class InjectableScheduleTimesView extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManagerHolder;
    /**
     * Set before injecting, so a second call to inject does nothing.
     */
    private boolean injected;

    public InjectableScheduleTimesView(Context context) {
        super(context);
        // isInEditMode is true in the layout editor preview, where injection is skipped.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object getComponentData() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        ComponentManager componentManager = this.componentManagerHolder;
        // Created on first use and cached, so every later call returns the same manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
            this.componentManagerHolder = componentManager;
        }
        return componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object componentData = getComponentData();
            // If the component does not implement ScheduleTimesViewInjector, this cast throws
            // ClassCastException.
            ScheduleTimesViewInjector scheduleTimesViewInjector = (ScheduleTimesViewInjector) componentData;
            ScheduleTimesView scheduleTimesView = (ScheduleTimesView) this;
            scheduleTimesViewInjector.inject();
        }
    }

    public InjectableScheduleTimesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableScheduleTimesView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableScheduleTimesView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
