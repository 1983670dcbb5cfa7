/*
 * Gives a FrameLayout a lazily created jcc component and runs BottomFrameLayoutInjector.inject at
 * most once per instance, from whichever constructor is used.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingBottomFrameLayout;

public class InjectableBottomFrameLayout extends FrameLayout implements GeneratedComponentHolder {
    private jcc componentManager;
    private boolean injected;

    public InjectableBottomFrameLayout(Context context) {
        super(context);
        inject();
    }

    public InjectableBottomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public InjectableBottomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public InjectableBottomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The jcc is created on the first request and reused, so every later call asks the same
        // manager.
        if (this.componentManager == null) {
            this.componentManager = new jcc(this);
        }
        return this.componentManager.generatedComponent();
    }

    private void inject() {
        // The flag is set before the component is fetched, so a repeated or nested call skips
        // injection; the component must implement BottomFrameLayoutInjector or the cast throws.
        if (!this.injected) {
            this.injected = true;
            BottomFrameLayoutInjector injector = (BottomFrameLayoutInjector) generatedComponent();
            // Only a WellbeingBottomFrameLayout may be injected.
            WellbeingBottomFrameLayout layout = (WellbeingBottomFrameLayout) this;
            injector.inject();
        }
    }
}
