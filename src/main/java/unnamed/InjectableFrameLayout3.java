/*
 * A FrameLayout base for DarkScreenTogglesView that injects its dependencies while it is being
 * constructed. Each of the four constructors calls inject unless the view is in edit mode, as in a
 * layout editor preview. componentManager creates one ComponentManager per view on first use, and
 * generatedComponent delegates to it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;

public class InjectableFrameLayout3 extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    /**
     * Guards inject so that the component's inject method runs at most once per view, even if
     * inject is called again.
     */
    private boolean injected = false;

    public InjectableFrameLayout3(Context context) {
        super(context);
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
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            DarkScreenTogglesEntryPoint entryPoint = (DarkScreenTogglesEntryPoint)generatedComponent();
            // This cast needs the runtime object to be a DarkScreenTogglesView; any other subclass
            // throws ClassCastException here.
            DarkScreenTogglesView darkScreenTogglesView = (DarkScreenTogglesView)this;
            entryPoint.inject();
        }
    }

    public InjectableFrameLayout3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableFrameLayout3(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableFrameLayout3(Context context, AttributeSet attributeSet, int defStyleAttr, int styleRes) {
        super(context, attributeSet, defStyleAttr, styleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
