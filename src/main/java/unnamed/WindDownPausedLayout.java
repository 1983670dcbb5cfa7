/*
 * Frame layout that injects itself during construction: every constructor calls inject, which
 * fetches the generated injector and runs it once. The component holder is created lazily inside
 * that first call and kept for later generatedComponent calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.winddown.ui.WindDownPausedView;

public class WindDownPausedLayout extends FrameLayout implements GeneratedComponentManager {

    private ViewComponentHolder componentManager;
    private boolean injected;

    public WindDownPausedLayout(Context context) {
        super(context);
        inject();
    }

    public WindDownPausedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public WindDownPausedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public WindDownPausedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        // The flag keeps injection to a single run per instance.
        if (!injected) {
            injected = true;
            WindDownPausedLayout_GeneratedInjector injector = (WindDownPausedLayout_GeneratedInjector) generatedComponent();
            // Throws ClassCastException unless this instance is a WindDownPausedView.
            WindDownPausedView view = (WindDownPausedView) this;
            injector.injectWindDownPausedLayout();
        }
    }

    @Override
    public final Object generatedComponent() {
        // First reached from inject inside a constructor; the holder is then reused for every
        // later call.
        if (componentManager == null) {
            componentManager = new ViewComponentHolder(this);
        }
        return componentManager.generatedComponent();
    }
}
