/*
 * FrameLayout base whose every constructor injects the view unless it is drawn in an edit-mode
 * preview. Injection lazily creates a ComponentManager for this view, takes its generated
 * component, casts it to Refreshable10 and calls onRefresh. The injected flag makes this happen
 * once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.winddown.ui.WindDownPausedView;

public class WindDownPausedViewBase extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public WindDownPausedViewBase(Context context) {
        super(context);
        // Edit mode means a design-time preview, so the constructors skip injection there and no
        // component is needed.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // The manager is created on the first call and cached. No lock is taken here, unlike the
        // fragment bases.
        ComponentManager componentManager3 = componentManager;
        if (componentManager3 == null) {
            ComponentManager componentManager2 = new ComponentManager(this);
            componentManager3 = componentManager2;
            componentManager = componentManager2;
        }
        return componentManager3;
    }

    protected final void inject() {
        // The flag stops a second onRefresh if inject is called again.
        if (!injected) {
            injected = true;

            Refreshable10 refreshable10EntryPoint = (Refreshable10) generatedComponent();
            WindDownPausedView windDownPausedView = (WindDownPausedView) this;
            refreshable10EntryPoint.onRefresh();
        }
    }

    public WindDownPausedViewBase(Context contextInj, AttributeSet attrs, int defStyleAttr) {
        super(contextInj, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    WindDownPausedViewBase(Context contextInj, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(contextInj, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    public WindDownPausedViewBase(Context contextInj, AttributeSet attrs) {
        super(contextInj, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }
}
