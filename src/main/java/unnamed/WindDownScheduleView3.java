/*
 * A LinearLayout that injects itself from a generated component as soon as it is constructed,
 * except in edit mode. Every constructor clears injected and then calls inject. inject gets the
 * component through a lazily made ComponentManager, casts it to ScheduleListener and calls
 * onScheduleChanged once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;

public class WindDownScheduleView3 extends LinearLayout implements GeneratedComponentHolder {
    /**
     * Created lazily without a lock, unlike the manager in the fragment bases.
     */
    private ComponentManager componentManager;
    private boolean injected;

    public WindDownScheduleView3(final Context context) {
        super(context);
        this.injected = false;
        final boolean inEditMode = this.isInEditMode();
        // Returns before inject in edit mode, so construction there makes no component manager.
        if (inEditMode) {
            return;
        }
        this.inject();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        final ComponentManager componentManager = componentManager();
        final Object generatedComponent = componentManager.generatedComponent();
        return generatedComponent;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            final WindDownScheduleView3 windDownScheduleView3 = this;
            final Object generatedComponent = windDownScheduleView3.generatedComponent();
            // The generated component must implement ScheduleListener, or this cast throws
            // ClassCastException.
            ScheduleListener scheduleListener = (ScheduleListener) generatedComponent;
            // Fails fast if this instance is not the expected concrete view.
            WindDownOnboardingScheduleFragmentView view = (WindDownOnboardingScheduleFragmentView) this;
            // Runs once per instance and only after both casts, so a failed cast means
            // onScheduleChanged is never called.
            scheduleListener.onScheduleChanged();
        }
    }

    public WindDownScheduleView3(final Context context, final AttributeSet set) {
        super(context, set);
        // Cleared before inject runs, so the one-time guard starts open.
        this.injected = false;
        final boolean inEditMode = this.isInEditMode();
        if (inEditMode) {
            return;
        }
        this.inject();
    }

    public WindDownScheduleView3(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.injected = false;
        final boolean inEditMode = this.isInEditMode();
        if (inEditMode) {
            return;
        }
        this.inject();
    }

    WindDownScheduleView3(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.injected = false;
        final boolean inEditMode = this.isInEditMode();
        if (inEditMode) {
            return;
        }
        this.inject();
    }
}
