/*
 * FrameLayout base whose every constructor requests injection, with the injected flag limiting
 * each instance to a single injectToggles call; the component manager is built from this view on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;

public class HiltTogglesView extends FrameLayout implements GeneratedComponentManager {
    private ComponentManager componentManager;
    private boolean injected;

    public HiltTogglesView(final Context context) {
        super(context);
        this.inject();
    }

    protected final void inject() {
        if (!injected) {
            // The flag is set before injectToggles runs, so even if that call throws, a later
            // inject() does nothing.
            injected = true;
            DarkScreenTogglesInjector toggleInjector =
                    (DarkScreenTogglesInjector) this.generatedComponent();
            // The cast means an instance must be a DarkScreenTogglesView; any other subclass
            // instance throws ClassCastException here.
            final DarkScreenTogglesView view = (DarkScreenTogglesView) this;
            toggleInjector.injectToggles();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }

        return componentManager.generatedComponent();
    }

    public HiltTogglesView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inject();
    }

    public HiltTogglesView(final Context context, final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
        this.inject();
    }

    public HiltTogglesView(final Context context, final AttributeSet attributeSet, final int n, final int n2) {
        super(context, attributeSet, n, n2);
        this.inject();
    }
}
