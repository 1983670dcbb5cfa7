/*
 * LinearLayout base for the wind down status card content view that injects itself when it is
 * constructed. Each constructor calls inject unless the view is in edit mode. inject fetches the
 * generated component from a lazily created ViewComponentProvider, casts it to
 * WindDownStatusCardContentViewInjector and calls its inject method, at most once per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusCardContentView;

public class WindDownStatusCardContentViewBase extends LinearLayout implements GeneratedComponentHolder {
    private ViewComponentProvider componentManager;
    private boolean injected;

    WindDownStatusCardContentViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        // Edit mode, as in a layout preview, skips injection.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentProvider getComponentManager() {
        // Created on the first call without any lock; later calls return the same provider.
        ViewComponentProvider componentProvider = this.componentManager;
        if (componentProvider != null) {
            return componentProvider;
        }
        ViewComponentProvider newComponentProvider = new ViewComponentProvider(this);
        this.componentManager = newComponentProvider;
        return newComponentProvider;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public WindDownStatusCardContentViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public WindDownStatusCardContentViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public WindDownStatusCardContentViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!this.injected) {
            // Set before the component is fetched, so a second call returns at once.
            this.injected = true;
            WindDownStatusCardContentViewInjector injector = (WindDownStatusCardContentViewInjector) generatedComponent();
            // The cast requires the runtime instance to be a WindDownStatusCardContentView, or it
            // throws ClassCastException.
            WindDownStatusCardContentView view = (WindDownStatusCardContentView) this;
            injector.injectWindDownStatusCardContentView();
        }
    }
}
