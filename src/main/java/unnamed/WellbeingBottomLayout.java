/*
 * Makes a FrameLayout request its generated component and run injectLayout once. Every constructor
 * calls inject, and the injected flag keeps repeat calls from doing anything. generatedComponent
 * creates its ComponentManager on first use and reuses it after that, so inject and any later
 * caller share one manager.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingBottomFrameLayout;

public class WellbeingBottomLayout extends FrameLayout implements GeneratedComponentManager {
    /**
     * Null until generatedComponent first runs.
     */
    private ComponentManager componentManager;
    /**
     * Set before injection starts, so a second inject call on the same instance does nothing.
     */
    private boolean injected;

    public WellbeingBottomLayout(Context context) {
        super(context);
        inject();
    }

    public WellbeingBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public WellbeingBottomLayout(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public WellbeingBottomLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            BottomLayoutComponent component = (BottomLayoutComponent) generatedComponent();
            // Fails unless this layout is a WellbeingBottomFrameLayout.
            WellbeingBottomFrameLayout layout = (WellbeingBottomFrameLayout) this;
            // Runs at most once per instance, during construction.
            component.injectLayout();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily on first request; later calls reuse the same manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }
}
