/*
 * Linear layout that injects itself during construction: every constructor calls inject, which
 * builds a ViewComponentHolder for this view on first use, casts its component to
 * SchedulePageCallback and calls onDone once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;

// LinearLayout wrapper with dependency injection
public class InjectableScheduleView extends LinearLayout implements GeneratedComponentManager {

    private ViewComponentHolder componentManager;
    private boolean componentInitialized;

    // Basic constructor
    public InjectableScheduleView(Context context) {
        super(context);
        inject();
    }

    // Constructor with attribute set
    public InjectableScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    // Constructor with defStyleAttr
    public InjectableScheduleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    // Constructor with defStyleAttr and defStyleRes
    public InjectableScheduleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    /**
     * The flag limits the work to a single run per view; the cast requires this view to be a
     * WindDownOnboardingScheduleFragmentView, and the component must be a SchedulePageCallback.
     */
    protected final void inject() {
        if (!componentInitialized) {
            componentInitialized = true;
            SchedulePageCallback callback = (SchedulePageCallback) generatedComponent();
            WindDownOnboardingScheduleFragmentView view = (WindDownOnboardingScheduleFragmentView) this;
            callback.onDone();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily without a lock; the holder is kept, so later calls reuse the same
        // component source.
        if (componentManager == null) {
            componentManager = new ViewComponentHolder(this);
        }
        return componentManager.generatedComponent();
    }
}
