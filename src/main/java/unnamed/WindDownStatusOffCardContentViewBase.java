/*
 * LinearLayout base for the wind down off-state status card content view that injects itself when
 * it is constructed. Each constructor calls inject unless the view is in edit mode. inject fetches
 * the generated component from a lazily created ViewComponentProvider, casts it to
 * WindDownStatusOffCardContentViewInjector and calls its inject method, at most once per view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusOffCardContentView;

public class WindDownStatusOffCardContentViewBase extends LinearLayout implements GeneratedComponentHolder {
    private ViewComponentProvider componentManager;
    private boolean injected;

    WindDownStatusOffCardContentViewBase(Context context, AttributeSet attributeSet, int i, int i2) {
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

    public WindDownStatusOffCardContentViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public WindDownStatusOffCardContentViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public WindDownStatusOffCardContentViewBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        if (!this.injected) {
            // Set before the component is fetched, so a second call returns at once.
            this.injected = true;
            WindDownStatusOffCardContentViewInjector injector = (WindDownStatusOffCardContentViewInjector) generatedComponent();
            // The cast requires the runtime instance to be a WindDownStatusOffCardContentView, or
            // it throws ClassCastException.
            WindDownStatusOffCardContentView view = (WindDownStatusOffCardContentView) this;
            injector.injectWindDownStatusOffCardContentView();
        }
    }
}
