/*
 * LinearLayout base for WindDownOnboardingScheduleFragmentView that injects itself from every
 * constructor. The first inject creates a jcc from this view, casts the component to
 * ScheduleRefreshListener and calls refresh once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;

public class InjectedScheduleFragmentView extends LinearLayout implements
        kzq {

    private jcc componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        // Created on first use, without any lock.
        if (componentManager == null) {
            componentManager = new jcc(this);
        }

        return componentManager.generatedComponent();
    }

    protected final void inject() {
        // The flag means a repeat call does not refresh again.
        if (!this.injected) {
            this.injected = true;
            ScheduleRefreshListener component = (ScheduleRefreshListener) this.generatedComponent();
            // The cast throws ClassCastException if any other subclass uses this base.
            WindDownOnboardingScheduleFragmentView view = (WindDownOnboardingScheduleFragmentView) this;
            component.refresh();
        }
    }

    /**
     * All four constructors pass their arguments to LinearLayout and then inject, so a view built
     * from code or from XML is injected the same way.
     */
    public InjectedScheduleFragmentView(Context context) {
        super(context);
        this.inject();
    }

    public InjectedScheduleFragmentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inject();
    }

    public InjectedScheduleFragmentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.inject();
    }

    public InjectedScheduleFragmentView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.inject();
    }
}
