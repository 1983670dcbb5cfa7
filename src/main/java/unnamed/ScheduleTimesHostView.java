/*
 * A FrameLayout base for the schedule times view that runs dependency injection from every
 * constructor. Injection happens only once per instance, through the component returned by a
 * ComponentManager that is created lazily and then reused.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;

public class ScheduleTimesHostView extends FrameLayout implements GeneratedComponentHolder {

    private ComponentManager componentManager;
    private boolean injected;

    public ScheduleTimesHostView(Context context) {
        super(context);
        injectOnce();
    }

    protected final void injectOnce() {
        // Each constructor calls this method, and the flag makes any later call do nothing, so
        // inject9 runs at most once per instance.
        if (!injected) {
            injected = true;
            ScheduleTimesInjector injector = (ScheduleTimesInjector) generatedComponent();
            // Only a ScheduleTimesView may be injected here.
            ScheduleTimesView view = (ScheduleTimesView) this;
            // The injector comes from this view's own generated component, so the ComponentManager
            // is created at this point if it did not exist yet.
            injector.inject9();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on the first call and reused afterward, so every call asks the
        // same manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public ScheduleTimesHostView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectOnce();
    }

    public ScheduleTimesHostView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        injectOnce();
    }

    public ScheduleTimesHostView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        injectOnce();
    }
}
