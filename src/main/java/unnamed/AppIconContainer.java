/*
 * Gives a FrameLayout base that runs a one-time injection from each of its four constructors.
 * generatedComponent creates a ComponentManager on first use and returns its component. inject
 * casts that component to AppIconInjectable and calls inject10 on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;

public class AppIconContainer extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager componentManager;
    private boolean injected;

    public AppIconContainer(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        // The flag makes injection run at most once per instance, even if inject is reached more
        // than once.
        if (!injected) {
            injected = true;
            AppIconInjectable injectable = (AppIconInjectable) generatedComponent();
            // The cast needs the runtime instance to be an AppIconImageView, or it throws
            // ClassCastException.
            AppIconImageView view = (AppIconImageView) this;
            injectable.inject10();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on the first call and reused, so every later call returns a
        // component from the same manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public AppIconContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public AppIconContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public AppIconContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
