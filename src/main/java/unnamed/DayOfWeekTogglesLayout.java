/*
 * FrameLayout host for the day toggles that requests injection as soon as it is built: every
 * constructor calls injectIfNeeded, which runs inject on the generated component once. That
 * component comes from a jcc created lazily with this view and cached for later calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DayOfWeekTogglesLayout extends FrameLayout implements GeneratedComponentHolder {
    public DayOfWeekTogglesLayout(Context context) {
        super(context);
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        // The flag makes repeat calls do nothing, so injection happens once per instance.
        if (!this.injected) {
            this.injected = true;
            ((ComponentInjectable) generatedComponent()).inject();
        }
    }

    private jcc generatedComponentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        // Created on first use, which happens during construction through injectIfNeeded; the
        // component it returns must implement ComponentInjectable for that cast to succeed.
        if (this.generatedComponentManager == null) {
            this.generatedComponentManager = new jcc(this);
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public DayOfWeekTogglesLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        injectIfNeeded();
    }

    public DayOfWeekTogglesLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        injectIfNeeded();
    }

    public DayOfWeekTogglesLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        injectIfNeeded();
    }
}
